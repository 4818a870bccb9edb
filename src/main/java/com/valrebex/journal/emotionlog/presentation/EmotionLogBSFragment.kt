/*
 * Bottom-sheet content of EmotionLogActivity, driven by the same view model type as the activity.
 * It shows a grid of activities, a note field and log and skip actions, and forwards every pick
 * and click to the view model. The activity calls it back on sheet slide and state changes and on
 * each emotion change, which recolour and fade its views. When the view model emits a saved story
 * id, it returns that id to the caller and finishes the activity. A trip to settings reloads the
 * activity list on return.
 */
package com.valrebex.journal.emotionlog.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.emotionlog.R
import com.valrebex.journal.emotionlog.presentation.activity.BottomSheetListener
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel
import com.valrebex.journal.emotionlog.presentation.adapter.ActivityAdapter
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.fragment_pick_mood_bs.*

class EmotionLogBSFragment : BaseFragment<EmotionLogActivityViewModel>(R.layout.fragment_pick_mood_bs),
    BottomSheetListener,
    EmotionalLogPickFragment.OnEmotionChangeListener {

    companion object {
        /**
         * Request code matched in onActivityResult so the activity list is reloaded after settings
         * closes.
         */
        private const val RC_SETTINGS = 1
        /**
         * Key under which the saved story id is returned in the result intent.
         */
        const val EXTRA_STORY_ID = "story_id"
        fun newInstance() = EmotionLogBSFragment().apply {
            arguments = Bundle()
        }

    }

    private val activityAdapter = ActivityAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.activityListMLD.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the adapter keeps its last list.
            it?.let { setData(it) }
        }
        // A non-null id means the event was saved: the host gets RESULT_FIRST_USER with the id,
        // then finishes.
        viewModel.isEmotionSavedMLD.observe(viewLifecycleOwner) { storyId ->
            storyId?.let {
                Intent().apply { putExtra(EXTRA_STORY_ID, storyId) }.also {
                    activity?.setResult(android.app.Activity.RESULT_FIRST_USER, it)
                }
                activity?.finish()
            }
        }
    }

    private fun viewSetup() {
        this.rv_activity.run {
            // Activities are laid out four per row.
            layoutManager = GridLayoutManager(this@EmotionLogBSFragment.context, 4)
            adapter = activityAdapter
        }

        // Keep the parent from intercepting gestures until the touch on the note ends
        et_note.setOnTouchListener { v, event ->
            viewModel.noteTouched()
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking drops the pointer-index bits, so the check matches ACTION_UP whichever
            // pointer is involved.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the EditText to handle the touch as well, so focus and cursor
            // placement still work.
            false
        }
    }

    private fun setListeners() {

        tv_skip.setOnClickListener {
            activity?.finish()
        }

        // The host must be EmotionLogActivity, or this cast throws.
        iv_arrow_down.setOnClickListener {
            (activity as EmotionLogActivity).dismissBottomSheet()
        }

        activityAdapter.setOnActivityPickListener(object : ActivityAdapter.OnActivityPickListener {
            override fun onActivityPicked(activity: Activity) {
                viewModel.activityPicked(activity.id)
            }

            // The view model records the click first; the return from settings comes back through
            // onActivityResult with RC_SETTINGS.
            override fun onSettingsPicked() {
                viewModel.onEditActivityClicked()
                openSettingsActivity()
            }

        })

        tv_log.setOnClickListener {
            // The note is handed over before logClicked, so the view model has the current text
            // when the log action runs.
            viewModel.saveNote(et_note.text.toString())
            viewModel.logClicked()
        }

        // Any loss of focus hides the keyboard, including the clearFocus call made on Done.
        et_note.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) hideKeyboard(v)
        }
        et_note.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener, which hides the keyboard. Returning
                // true consumes the Done action.
                et_note.clearFocus()
                true
            } else {
                false
            }
        }
    }

    // Called when the emotion changes: it tints the half-oval and the adapter's circles with the
    // same colour and shows the emoji.
    override fun onEmotionChanged(pic: String, color: Int) {
        halfOvalView2.setColor(color)
        tv_mood_icon_bottom_sheet.text = pic
        tv_mood_icon_bottom_sheet.visibility = View.VISIBLE
        activityAdapter.changeCirceColor(color)
    }


    // Cross-fades the header. At slideOffset 0.25, the arrow and icon have alpha 0.25 and skip has
    // 0.75. The safe calls cover the case where the views are not there.
    override fun onSlide(slideOffset: Float) {
        iv_arrow_down?.alpha = slideOffset
        tv_mood_icon_bottom_sheet?.alpha = slideOffset
        tv_skip?.alpha = 1 - slideOffset
    }

    // Any other state, such as settling or hidden, leaves visibility as it is.
    override fun onStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                tv_mood_icon_bottom_sheet?.visibility = View.VISIBLE
                iv_arrow_down?.visibility = View.VISIBLE
                tv_skip?.visibility = View.INVISIBLE
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                tv_mood_icon_bottom_sheet?.visibility = View.VISIBLE
                iv_arrow_down?.visibility = View.VISIBLE
                tv_skip?.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                tv_mood_icon_bottom_sheet?.visibility = View.INVISIBLE
                iv_arrow_down?.visibility = View.INVISIBLE
                tv_skip?.visibility = View.VISIBLE
            }
        }
    }

    private fun openSettingsActivity() {
        startActivityForResult(
                SettingsActivity.newIntent(requireContext(), "activity_settings_fragment"),
                RC_SETTINGS)

    }

    private fun setData(activityList: List<Activity>) {
        activityAdapter.setData(activityList)
    }

    override fun getViewModelClass() = EmotionLogActivityViewModel::class

    override fun isViewModelShared(): Boolean = true


    private fun hideKeyboard(view: View) {
        // The safe cast gives null when there is no host activity, and then nothing is hidden.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked. The result code and data are ignored, so the list also
        // reloads when settings is left without changes.
        when (requestCode) {
            RC_SETTINGS -> {
                viewModel.getActivityList()
            }
        }
    }
}
