/*
 * Edits one existing emotion or creates a new one, in the same flow as the emotion list screen.
 * The view model comes from the list fragment's scope, so both screens share one instance.
 * onCreate gives it the optional Emotion argument, and the radio group, image grid and toolbar
 * save item then report the polarity, icon and title. When the view model signals a save, the
 * fragment reports RESULT_CHANGED to its target fragment and pops itself. While started, it adds
 * its menu to the activity's shared toolbar, and it clears that menu on stop.
 */
package com.valrebex.journal.settings.presentation.fragment.emotion

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.adapter.EmotionImageAdapter
import kotlin.reflect.KClass

class EmotionCreatingFragment : BaseFragment<EmotionSettingsViewModel>(R.layout.fragment_emotion_creating) {
    private val emotionAdapter = EmotionImageAdapter()
    /**
     * Starts true and turns false only in viewSetup, when an Emotion argument is present; onResume
     * reads it to pick the toolbar title.
     */
    var isCreate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null when newInstance got no emotion, because the bundle then lacks the key; this
        // runs before any view exists.
        viewModel.onEditorScreenOpened(arguments?.getParcelable(EXTRA_EMOTION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun viewSetup() {
        arguments?.getParcelable<Emotion?>(EXTRA_EMOTION)?.let {
            requireView().findViewById<TextView>(R.id.tv_pic).text = it.icon_path
            requireView().findViewById<EditText>(R.id.et_emotion_title).setText(it.title)

            // Only -1 and 1 select a button, and any other polarity leaves the group unchecked.
            // This runs before setListeners, so restoring the choice does not call
            // onPositiveClicked or onNegativeClickedClicked.
            when (it.polarity) {
                -1 -> requireView().findViewById<RadioGroup>(R.id.rg_group).check(R.id.rb_negative)
                1 -> requireView().findViewById<RadioGroup>(R.id.rg_group).check(R.id.rb_positive)
            }
            isCreate = false
        }
        requireView().findViewById<RecyclerView>(R.id.rv_images).apply {
            adapter  = emotionAdapter
            // Four columns of icons, scrolling vertically.
            layoutManager = GridLayoutManager(
                requireContext(),
                4,
                GridLayoutManager.VERTICAL,
                false
            )
        }
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).inflateMenu(R.menu.menu_activity_settings)
    }

    private fun setListeners() {
        // The picked image name is shown in tv_pic at once and also passed to the view model.
        emotionAdapter.setOnEmotionPickListener { image ->
            requireView().findViewById<TextView>(R.id.tv_pic).text = image
            viewModel.onImagePicked(image)
        }
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.my_toolbar)
        // Replaces the navigation listener that the list screen set on the shared toolbar; the
        // list fragment sets its own again in onResume.
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Only menu_item_edit saves, but every item click returns true.
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_item_edit) {
                val eterText = requireView().findViewById<EditText>(R.id.et_emotion_title)
                // Sends the title as typed; the screen closes only later, through emotionSavedLD.
                viewModel.onSaveClicked(eterText?.text.toString())
            }
            true
        }
        requireView().findViewById<RadioGroup>(R.id.rg_group).setOnCheckedChangeListener { _, checkId ->
            when(checkId) {
                R.id.rb_positive -> viewModel.onPositiveClicked()
                R.id.rb_negative -> viewModel.onNegativeClickedClicked()
            }
        }
    }

    private fun subscribeToLiveData() {
        viewModel.emotionImageListMLD.observe(viewLifecycleOwner) { list ->
            list?.let { setData(it) }
        }
        viewModel.errorMessageLD.observe(viewLifecycleOwner) { message ->
            message?.let { Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show() }
        }
        // Fires after the view model saves. The target is the list fragment set in
        // openEmotionCreatingFragment, which receives request code 2 with RESULT_CHANGED (1); with
        // no target, only the pop happens.
        viewModel.emotionSavedLD.observe(viewLifecycleOwner) {
            targetFragment?.onActivityResult(
                targetRequestCode,
                RESULT_CHANGED,
                null
            )
            parentFragmentManager.popBackStack()
        }
    }

    private fun setData(list: List<String>) {
        emotionAdapter.setData(list)
    }

    override fun initViewModel() {
        // Scoping the view model to the list fragment shares its state with this screen; the !!
        // throws if no fragment tagged EmotionSettingsFragment.TAG is in the activity's manager.
        val masterFragment = requireActivity().supportFragmentManager.findFragmentByTag(EmotionSettingsFragment.TAG)!!
        viewModel = ViewModelProvider(masterFragment, viewModelFactory)[getViewModelClass().java]
    }

    override fun getViewModelClass(): KClass<EmotionSettingsViewModel> = EmotionSettingsViewModel::class


    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    override fun onStart() {
        super.onStart()
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.my_toolbar)
        // Inflates only when the edit item is missing, such as after onStop cleared the menu, so
        // viewSetup's inflation is not repeated.
        if (toolbar.menu.findItem(R.id.menu_item_edit) == null) {
            toolbar.inflateMenu(R.menu.menu_activity_settings)
        }
    }

    override fun onResume() {
        super.onResume()
        // isCreate is already settled, because viewSetup runs from onViewCreated before onResume.
        if(isCreate) {
            requireActivity().findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.create_emotion)
        } else {
            requireActivity().findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.edit_emotion)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the shared toolbar menu so the save item does not remain on the next screen.
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).menu.clear()
    }

    companion object {
        fun newInstance(emotion: Emotion? = null) = EmotionCreatingFragment().apply {
            arguments = Bundle().apply {
                // With no emotion the bundle stays empty, so getParcelable later returns null and
                // the screen stays in create mode.
                emotion?.let { putParcelable(EXTRA_EMOTION, emotion) }
            }
        }

        const val TAG = "emotion_create_fragment"
        const val EXTRA_EMOTION = "emotion"
        const val RESULT_CHANGED = 1
    }
}
