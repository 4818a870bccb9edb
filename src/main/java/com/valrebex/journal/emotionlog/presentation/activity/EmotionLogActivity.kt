/*
 * Hosts the emotion-log screen: a content fragment above a bottom-sheet fragment, both sharing one
 * view model. onCreate binds the BottomSheetBehavior first. It then attaches or reuses the
 * fragments, seeds the calendar from the intent, applies the request code, installs the sheet
 * callback and loads the lists. The callback sends every sheet event to both fragments and,
 * through stateForDisabling, cancels user drags while the sheet was last left collapsed.
 */
package com.valrebex.journal.emotionlog.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.emotionlog.R
import com.valrebex.journal.emotionlog.presentation.EmotionLogBSFragment
import com.valrebex.journal.emotionlog.presentation.EmotionalLogPickFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import kotlin.reflect.KClass

class EmotionLogActivity : BaseActivity<EmotionLogActivityViewModel>(R.layout.activity_mood_tracker) {
    companion object {
        /**
         * The timestamp is read back in openFragments, and requestCode in handleExtras.
         */
        fun newIntent(
            context: Context,
            timestamp: Long,
            requestCode: Int = RC_DEFAULT
        ): Intent {
            return Intent(context, EmotionLogActivity::class.java).apply {
                putExtra(EXTRA_TIMESTAMP, timestamp)
                putExtra(EXTRA_REQUEST_CODE, requestCode)
            }
        }

        const val EXTRA_TIMESTAMP = "story_id"
        const val RESULT_OK = 1
        const val RC_DEFAULT = 228
        const val EXTRA_REQUEST_CODE = "request_code"
        const val RQ_EMOTION_LOG = 1
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Holds the state last set by showBottomSheet or dismissBottomSheet, or COLLAPSED once the
     * sheet settles collapsed. Drags are cancelled while it is COLLAPSED.
     */
    private var stateForDisabling = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Filled in openFragments with both fragments; each event reaches them in the order they were
     * added.
     */
    private val bottomSheetListeners = arrayListOf<BottomSheetListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before handleExtras and setListeners, which read this lateinit field.
        bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.fl_bottom_sheet_container));
        openFragments()
        handleExtras()
        setListeners()
        // Runs after openFragments has given the view model its calendar.
        viewModel.getLists()
    }


    private fun handleExtras() {
        intent?.also {
            // Without the extra this falls back to RC_DEFAULT, which leaves the sheet's peek
            // height as the layout sets it.
            val rc = it.getIntExtra(EXTRA_REQUEST_CODE, RC_DEFAULT)
            viewSetup(rc)
            // Only intents carrying this string extra report a source.
            it.getStringExtra("source_notification")?.also { source ->
                viewModel.openedFromNotification(source)
            }
        }
    }

    private fun viewSetup(rc: Int) {
        when (rc) {
            RQ_EMOTION_LOG -> {
                // A zero peek height hides the collapsed sheet entirely instead of leaving a strip
                // visible.
                bottomSheetBehavior.peekHeight = 0
            }
        }
    }


    private fun setListeners() {
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                bottomSheetListeners.forEach {
                    it.onStateChanged(newState)
                }
                // A collapsed sheet can't be dragged open by the user
                if (newState == BottomSheetBehavior.STATE_DRAGGING && stateForDisabling == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = stateForDisabling
                }
                // This re-arms the drag block whenever the sheet settles collapsed, including
                // after a user drags it down. Example: showBottomSheet sets EXPANDED, so a drag
                // passes; the sheet settles COLLAPSED, and the next drag snaps back.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    stateForDisabling = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheetListeners.forEach {
                    it.onSlide(slideOffset)
                }
            }
        })
    }

    fun showBottomSheet() {
        // This only acts from COLLAPSED, so calls while dragging, settling or already expanded
        // change neither the sheet nor the flag.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            stateForDisabling = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    fun dismissBottomSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            stateForDisabling = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun openFragments() {

        viewModel.apply {
            val calendar = Calendar.getInstance().apply {
                // An intent without a timestamp gives 0 ms, the 1970 epoch instant.
                timeInMillis = intent.getLongExtra(EXTRA_TIMESTAMP, 0L)
            }
            // A view model kept across a configuration change already holds the chosen date.
            if (lastCustomNonConfigurationInstance == null) setCalendar(calendar)
        }

        // Fragments restored with the activity are kept and wired again.
        val bottomSheetFragment = supportFragmentManager.findFragmentById(R.id.fl_bottom_sheet_container) as? EmotionLogBSFragment
            ?: EmotionLogBSFragment.newInstance()
        val contentFragment = supportFragmentManager.findFragmentById(R.id.fl_content_container) as? EmotionalLogPickFragment
            ?: EmotionalLogPickFragment.newInstance()
        // Emotion picks in the content fragment are delivered to the sheet fragment. The cast
        // requires EmotionLogBSFragment to implement that listener.
        contentFragment.setOnEmotionListener(bottomSheetFragment as EmotionalLogPickFragment.OnEmotionChangeListener)
        // The list is empty for each new activity instance, so restored fragments are registered
        // once here.
        bottomSheetListeners.apply {
            add(bottomSheetFragment)
            add(contentFragment)
        }
        // Only the content fragment is checked. Once it is attached after a restore, no
        // transactions are committed.
        if (contentFragment.isAdded) return

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content_container, contentFragment)
            // Both transactions go on the back stack. BaseFragment's back counts them against the
            // two fragments on screen, so one back closes the activity.
            addToBackStack(null)
            commit()
        }

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_bottom_sheet_container, bottomSheetFragment)
            addToBackStack(null)
            commit()
        }
    }

    override fun onDestroy() {
        // isEmotionSavedMLD stays null until a save succeeds. So the screen is reported closed
        // only when the user leaves without logging, not on a configuration change.
        if (viewModel.isEmotionSavedMLD.value == null && !isChangingConfigurations) viewModel.screenClosed()
        super.onDestroy()
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    override fun getViewModelClass(): KClass<EmotionLogActivityViewModel> {
        return EmotionLogActivityViewModel::class
    }
}
