/*
 * Shows the list of activities in a RecyclerView where rows can be dragged to reorder them,
 * edited, or deleted after a confirmation dialog. The add button and each row's edit action open
 * ActivityCreatingFragment in this fragment's container. All data comes from
 * ActivitySettingsViewModel: the list arrives through activityListMLD and is pushed into
 * activityAdapter. Closing the screen, by back press or the toolbar's navigation icon, sends the
 * adapter's current order to the view model. Navigation back happens only when screenClosedLD
 * fires after that save completes.
 */
package com.valrebex.journal.settings.presentation.fragment.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.adapter.ActivityAdapter
import com.valrebex.journal.settings.presentation.adapter.ItemMoveCallbackListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlin.reflect.KClass

class ActivitySettingsFragment : BaseFragment<ActivitySettingsViewModel>(
    R.layout.fragment_activity_settings,
) {

    /**
     * Assigned in viewSetup and read by the drag listener's onStartDrag, so viewSetup must run
     * before any drag can start.
     */
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * Created with the fragment rather than with its view, so it holds the working order that
     * getSavedActivityList hands back when the screen closes.
     */
    private val activityAdapter = ActivityAdapter()

    override fun getViewModelClass(): KClass<ActivitySettingsViewModel> =
        ActivitySettingsViewModel::class

    companion object {

        /**
         * Matched in onActivityResult; openActivityCreatingFragment passes the literal 12, which
         * equals this value.
         */
        const val RC_EDIT_OR_CREATE_ACTIVITY = 12
        const val TAG = "activity_settings_fragment"

        fun newInstance() = ActivitySettingsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // viewSetup runs first so that touchHelper and the adapter are in place before listeners
        // and observers use them.
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun viewSetup() {
        // The callback wraps the adapter so that ItemTouchHelper's move callbacks reach the
        // adapter's own list.
        val callback = ItemMoveCallbackListener(activityAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(view!!.findViewById<RecyclerView>(R.id.rv_activities))
        with(view!!.findViewById<RecyclerView>(R.id.rv_activities)) {
            adapter = activityAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setListeners() {
        activityAdapter.setOnDragListener(
            object : ActivityAdapter.OnDragListener {
                override fun onStartDrag(holder: BaseViewHolder<Any>) {
                    touchHelper.startDrag(holder)
                }

                // Forwarded through the view model straight to the use case's onDragged.
                override fun onDragged() {
                    viewModel.onDragged()
                }
            },
        )

        // Called with no argument, so the editor receives a null activity, which is the create
        // case.
        view!!.findViewById<FloatingActionButton>(R.id.fab_add).setOnClickListener { openActivityCreatingFragment() }

        activityAdapter.setOnActivityPickListener(
            object : ActivityAdapter.OnActivityPickListener {
                override fun onEditClicked(activity: Activity) {
                    openActivityCreatingFragment(activity)
                }

                override fun onDeleteClicked(activity: Activity) {
                    showSureDialog(activity)
                }

                // Both picks only call through to the listener interface's own implementations.
                override fun onCustomActivityPicked(activity: Activity) {
                    super.onCustomActivityPicked(activity)
                }

                override fun onDefaultActivityPicked(activity: Activity) {
                    super.onDefaultActivityPicked(activity)
                }
            },
        )
    }

    private fun subscribeToLiveData() {
        with(viewModel) {
            // Null values are skipped, and each non-null list replaces the adapter's data.
            activityListMLD.observe(viewLifecycleOwner) {
                it?.let { setData(it) }
            }

            // Fires only after onActivitySettingsClose finishes saving the list.
            screenClosedLD.observe(viewLifecycleOwner) {
                it?.let { navigateBack() }
            }
        }
    }

    fun showSureDialog(a: Activity) {
        val dd =
            DialogDefault.Builder()
                .applyText(getString(R.string.delete))
                .cancelText(requireContext().getString(R.string.cancel))
                .description(getString(R.string.this_action_will_remove_activity))
                .title(requireContext().getString(R.string.are_you_sure))
                .build()
        // Deletion goes through the view model, which reloads activityListMLD on success, and the
        // host activity's result is set to 1.
        dd.setTarget {
            // 2 is the dialog's confirm result
            if (it == 2) {
                viewModel.onDeleteClicked(a)
                dd.requireActivity().setResult(1)
            }
        }
        // The dialog is added as a fragment with a back-stack entry, so popping the back stack
        // removes it.
        with(parentFragmentManager.beginTransaction()) {
            add(dd, "dialog_default")
            addToBackStack("dialog_default")
            commit()
        }
    }

    private fun openActivityCreatingFragment(activity: Activity? = null) {
        parentFragmentManager.beginTransaction().apply {
            // The editor goes into the container that holds this fragment's root view, replacing
            // this fragment there.
            val id = (requireView().parent as View).id
            // The target fragment and request code route the editor's result back to
            // onActivityResult here.
            replace(id, ActivityCreatingFragment.newInstance(activity)
                .apply { setTargetFragment(this@ActivitySettingsFragment, 12) })
            addToBackStack("activity_create_fragment")
            commit()
        }
    }

    private fun navigateBack() {
        requireActivity().let { act ->
            if (act.supportFragmentManager.backStackEntryCount > 1) {
                act.supportFragmentManager.popBackStack()
            } else act.finish()
        }
    }

    private fun setData(list: List<Activity>) {
        activityAdapter.setData(list)
    }

    private fun closeScreenClicked() {
        // Passes the adapter's current, possibly reordered, list; the screen closes only when the
        // save reports completion.
        viewModel.onActivitySettingsClose(activityAdapter.getSavedActivityList())
    }

    /**
     * Returns true after starting the close flow; the actual navigation waits for screenClosedLD.
     */
    override fun onBackPressed(): Boolean {
        closeScreenClicked()
        return true
    }

    override fun onResume() {
        super.onResume()
        // The title and navigation click are set again each time this fragment resumes, so they
        // are restored when it comes back to the foreground.
        requireActivity().findViewById<TextView>(R.id.tv_toolbar_title)
            .text = getString(R.string.edit_activity)
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            closeScreenClicked()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result code is treated the same: the host activity's result is set to 1 and a
            // toast is shown.
            RC_EDIT_OR_CREATE_ACTIVITY -> {
                requireActivity().setResult(1)
                Toast.makeText(requireContext(), "Saved!", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Simulates a drag gesture on the list with synthetic touch events
    private fun startDragShowingAnimation() {
        val animator =
            ValueAnimator.ofFloat(30F, 600F, -30F).apply {
                duration = 3000
                startDelay = 600L
            }

        animator.addUpdateListener {
            view!!.findViewById<RecyclerView>(R.id.rv_activities).dispatchTouchEvent(
                MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 200,
                    MotionEvent.ACTION_MOVE,
                    300F,
                    it.animatedValue as Float,
                    0,
                ),
            )
        }

        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // ACTION_UP at y 60 ends the synthetic gesture.
                    view!!.findViewById<RecyclerView>(R.id.rv_activities).dispatchTouchEvent(
                        MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis() + 200,
                            MotionEvent.ACTION_UP,
                            300F,
                            60F,
                            0,
                        ),
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            },
        )
        animator.start()

        // Sent right after start(), so because of the 600 ms startDelay this ACTION_DOWN arrives
        // before the first move event.
        view!!.findViewById<RecyclerView>(R.id.rv_activities).dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 200,
                MotionEvent.ACTION_DOWN,
                300F,
                30F,
                0,
            ),
        )
    }
}
