/*
 * Shows the emotion list and lets the user reorder items by dragging, delete one after a
 * confirmation dialog, or open EmotionCreatingFragment to edit one or add a new one. The editor
 * shares this fragment's view model and reports back through onActivityResult with request code 2.
 * Closing, by the back press or the toolbar's navigation button, hands the adapter's current order
 * to the view model. The fragment leaves only when screenClosedLD then emits, either by popping
 * the back stack or by finishing the activity.
 */
package com.valrebex.journal.settings.presentation.fragment.emotion

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.adapter.EmotionAdapter
import com.valrebex.journal.settings.presentation.adapter.ItemMoveCallbackListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.reflect.KClass

class EmotionSettingsFragment: BaseFragment<EmotionSettingsViewModel>(R.layout.fragment_emotion_settings) {
    /**
     * Set in viewSetup, which runs before setListeners, because the adapter's onStartDrag callback
     * uses it.
     */
    private lateinit var touchHelper: ItemTouchHelper
    private val emotionAdapter = EmotionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun viewSetup() {
        // The callback moves items inside the adapter; the view model hears of a move only through
        // onDragged.
        val callback = ItemMoveCallbackListener(emotionAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_emotions))

        requireView().findViewById<RecyclerView>(R.id.rv_emotions).apply {
            adapter  = emotionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setListeners() {
        emotionAdapter.setOnDragListener(object : EmotionAdapter.OnDragListener {
            override fun onStartDrag(holder: BaseViewHolder<Any>) {
                touchHelper.startDrag(holder)
            }

            override fun onDragged() {
                viewModel.onDragged()
            }
        })
        requireView().findViewById<FloatingActionButton>(R.id.fab_add).setOnClickListener {
            openEmotionCreatingFragment()
        }
        emotionAdapter.setOnEmotionPickListener(object : EmotionAdapter.OnEmotionPickListener{
            override fun onDeleteClicked(emotion: Emotion) {
                showSureDialog(emotion)
            }

            override fun onEditClicked(emotion: Emotion) {
                openEmotionCreatingFragment(emotion)
            }
        })
    }

    private fun subscribeToLiveData() {
        viewModel.emotionListMLD.observe(viewLifecycleOwner) {
            it?.let { setData(it) }
        }
        // Any non-null emission leaves the screen; null values are ignored.
        viewModel.screenClosedLD.observe(viewLifecycleOwner) {
            it?.let { navigateBack() }
        }
    }

    fun showSureDialog(emotion: Emotion) {
        val dd = DialogDefault.Builder()
            .applyText(getString(R.string.delete))
            .cancelText(requireContext().getString(R.string.cancel))
            .description(getString(R.string.this_action_will_remove_emotion))
            .title(requireContext().getString(R.string.are_you_sure))
            .build()
        // The dialog callback receives an int, and only 2 deletes the emotion and sets the
        // activity result to RESULT_CHANGED (1); any other value does nothing.
        dd.setTarget {
            if (it == 2) {
                viewModel.onDeleteClicked(emotion)
                dd.requireActivity().setResult(EmotionCreatingFragment.RESULT_CHANGED)
            }
        }
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(dd, "dialog_default")
        // Putting the dialog on the back stack lets a popBackStack remove the dialog before it
        // removes the list.
        transaction.addToBackStack("dialog_default")
        transaction.commit()
    }

    private fun openEmotionCreatingFragment(emotion: Emotion? = null) {
        val transaction = parentFragmentManager.beginTransaction()
        // Replacing this fragment's own parent container lets the editor take its place; the back
        // stack entry restores the list when the editor pops.
        transaction.replace(
            (requireView().parent as View).id,
            EmotionCreatingFragment.newInstance(emotion)
                .apply { setTargetFragment(this@EmotionSettingsFragment,
                    RC_EDIT_OR_CREATE_EMOTION
                )}
        )
        transaction.addToBackStack(EmotionCreatingFragment.TAG)
        transaction.commit()
    }

    private fun navigateBack() {
        val act = requireActivity()
        // With 2 entries it pops one, while with 1 or 0 entries it finishes the activity.
        if(act.supportFragmentManager.backStackEntryCount > 1) {
            act.supportFragmentManager.popBackStack()
        } else {
            act.finish()
        }
    }

    private fun setData(list: List<Emotion>) {
        emotionAdapter.setData(list)
    }

    private fun closeScreenClicked() {
        // Sends the adapter's current, possibly reordered list; leaving waits until screenClosedLD
        // emits.
        viewModel.onEmotionSettingsClose(emotionAdapter.getSavedEmotionList())
    }

    override fun getViewModelClass(): KClass<EmotionSettingsViewModel> = EmotionSettingsViewModel::class

    /**
     * Back never leaves directly; it starts the same close path as the toolbar button.
     */
    override fun onBackPressed(): Boolean {
        closeScreenClicked()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because the editor overwrites the shared toolbar's title and
        // navigation listener, and returning from the editor must restore both.
        requireActivity().findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.edit_emotion)
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            closeScreenClicked()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks only the request code, so any result code from the editor shows the toast and
        // sets the activity result to 2, while delete sets 1.
        if (requestCode == RC_EDIT_OR_CREATE_EMOTION) {
            requireActivity().setResult(RC_EDIT_OR_CREATE_EMOTION)
            Toast.makeText(requireContext(), getString(R.string.saved), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val RC_EDIT_OR_CREATE_EMOTION = 2

        fun newInstance() = EmotionSettingsFragment().apply {
            arguments = Bundle()
        }

        const val TAG = "emotion_settings_fragment"
    }
}
