/*
 * Shows a form for creating or editing an activity: a picture preview, a title field and a
 * four-column grid of selectable images. newInstance stores an optional Activity in the arguments,
 * and onCreate passes it to the view model. onViewCreated then fills the views, wires the
 * listeners and observes the view model's LiveData. The view model is scoped to the fragment
 * tagged "activity_settings_fragment", so both screens share its state. The host activity's
 * toolbar is shared too: this fragment inflates its menu when shown, clears it in onStop, and
 * closes itself when the view model reports a save.
 */
package com.valrebex.journal.settings.presentation.fragment.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.adapter.ActivityImageAdapter
import kotlin.reflect.KClass

class ActivityCreatingFragment : BaseFragment<ActivitySettingsViewModel>(
    R.layout.fragment_activity_creating
) {
    override fun getViewModelClass(): KClass<ActivitySettingsViewModel> =
        ActivitySettingsViewModel::class

    private val activityAdapter: ActivityImageAdapter = ActivityImageAdapter()
    /**
     * Stays true unless the arguments carry an Activity; viewSetup sets it to false before
     * onResume uses it to choose the toolbar title.
     */
    var isCreate = true

    companion object {
        const val TAG = "activity_create_fragment"
        const val EXTRA_ACTIVITY = "activity"
        const val RESULT_CHANGED = 1

        fun newInstance(
            activity: Activity? = null
        ): ActivityCreatingFragment {
            return ActivityCreatingFragment().apply {
                arguments = Bundle().apply {
                    // With no activity the arguments bundle is empty, so later getParcelable calls
                    // return null and the screen stays in create mode.
                    activity?.let {
                        putParcelable(EXTRA_ACTIVITY, it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null in create mode, letting the view model tell creating from editing.
        viewModel.onEditorScreenOpened(arguments?.getParcelable(EXTRA_ACTIVITY))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun viewSetup() {
        arguments?.let { bundle ->
            bundle.getParcelable<Activity>(EXTRA_ACTIVITY)?.let { activity ->
                requireView().findViewById<ImageView>(R.id.imageView).also {
                    Glide.with(it)
                        .asBitmap()
                        .load(Uri.parse(activity.pic))
                        .centerInside()
                        .into(it)
                }
                requireView().findViewById<EditText>(R.id.et_activity_title).apply {
                    setText(activity.name)
                }
                // Only reached when an Activity was passed, so the preview and title are prefilled
                // only when editing.
                isCreate = false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_images).apply {
            adapter = activityAdapter
            // The 4 is the column count of the image grid.
            layoutManager = GridLayoutManager(requireContext(), 4)
        }
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).apply {
            // When the fragment first starts, this inflation leaves the menu non-empty, so the
            // size check in onResume skips inflating a second copy.
            inflateMenu(
                R.menu.menu_activity_settings
            )
        }
    }

    private fun setListeners() {
        activityAdapter.setOnActivityPickListener { pathToImage ->
            requireView().findViewById<ImageView>(R.id.imageView).also {
                Glide.with(it)
                    .asBitmap()
                    .load(Uri.parse(pathToImage))
                    .centerInside()
                    .into(it)
            }
            // The preview updates at once while the view model keeps the chosen path; the title is
            // read only when save is clicked.
            viewModel.onImagePicked(
                pathToImage
            )
        }
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).apply {
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_edit -> {
                        viewModel.onSaveClicked(
                            requireView().findViewById<EditText>(R.id.et_activity_title).text.toString()
                        )
                    }
                }
                // Returns true for every item, including ones other than edit.
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun subscribeToLiveData() {
        viewModel.activityImageListMLD.observe(viewLifecycleOwner) {
            it?.let {
                setData(it)
            }
        }
        viewModel.errorMessageLD.observe(viewLifecycleOwner) {
            it?.let {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        viewModel.activitySavedLD.observe(viewLifecycleOwner) {
            // If no target fragment is set, nothing is notified and the back stack is still
            // popped; no result data is sent.
            this@ActivityCreatingFragment.targetFragment?.onActivityResult(
                this@ActivityCreatingFragment.targetRequestCode,
                RESULT_CHANGED,
                null
            )
            parentFragmentManager.popBackStack()
        }
    }

    private fun setData(activities: List<String>) {
        activityAdapter.setData(activities)
    }

    // Shares the view model scoped to the activity settings fragment
    override fun initViewModel() {
        // The !! throws if no fragment with this tag is in the activity's manager, so this screen
        // must be opened while that fragment exists.
        val fr = requireActivity().supportFragmentManager.findFragmentByTag(
            "activity_settings_fragment"
        )!!
        val factory = viewModelFactory
        viewModel = ViewModelProvider(fr, factory)[getViewModelClass().java]
    }

    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    override fun onResume() {
        super.onResume()
        if (isCreate) {
            requireActivity().findViewById<TextView>(R.id.tv_toolbar_title)
                .setText(getString(R.string.create_activity))
        } else {
            requireActivity().findViewById<TextView>(R.id.tv_toolbar_title)
                .setText(getString(R.string.edit_activity))
        }
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).apply {
            // onStop clears the menu, so returning to this screen inflates it once again here.
            if (menu.size() == 0) {
                inflateMenu(R.menu.menu_activity_settings)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaves an empty menu for whatever screen shows next in the shared toolbar.
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).menu.clear()
    }
}
