/*
 * Hosts the list fragment and gives the shared view model the day passed in the intent. A fresh
 * start sets the cursor from the timestamp extra. A configuration change skips that because the
 * retained marker is non-null, and a restored state skips adding the fragment again.
 */
package com.valrebex.journal.emotioneventviewer.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.emotioneventviewer.R
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment

import kotlin.reflect.KClass

class EmotionEventViewerActivity : BaseActivity<EmotionEventViewerViewModel>(R.layout.activity_emotion_event_viewer) {
    override fun getViewModelClass(): KClass<EmotionEventViewerViewModel> = EmotionEventViewerViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unless a view model kept across a configuration change holds it, the cursor is set from
        // the extra before the fragment is added. A missing extra gives 0, the epoch.
        if (lastCustomNonConfigurationInstance == null) {
            getExtras()
        }
        // A recreated activity keeps the fragment that it restores.
        if (savedInstanceState == null) openFragment()
    }

    /**
     * Any non-null value marks the next instance as a configuration-change recreation, which
     * onCreate checks.
     */
    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    /**
     * super pops the fragment added to the back stack, and finish then closes the activity, so one
     * back press leaves the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun getExtras() {
        intent?.let {
            val timestamp = it.getLongExtra(EXTRA_TIMESTAMP, 0)
            viewModel.onScreenOpen(timestamp)
        }
    }

    private fun openFragment() {
        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.fcv_fragment_container, EmotionEventListViewerFragment.newInstance())
            addToBackStack(null)
            commit()
        }
    }

    companion object {
        const val EXTRA_TIMESTAMP = "timestamp"
        const val RESULT_EMOTION_EVENTS_CHANGED = 12

        /**
         * This builds the extra that getExtras reads; the use case truncates the timestamp to
         * midnight.
         */
        fun newIntent(context: Context, timestamp: Long): Intent =
            Intent(context, EmotionEventViewerActivity::class.java).also {
                it.putExtra(EXTRA_TIMESTAMP, timestamp)
            }
    }
}
