package com.valrebex.journal.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.R
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.settings.presentation.adapter.ItemMoveCallbackListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings editors' jobs, from the app's start through Home's "me" tab to Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /** The names that the emotion log's [list] picker shows, opened afresh as from the journal. */
    private fun <T> picker(list: EmotionLogActivity.() -> List<T>?): List<T> {
        val log = AppHost.start(EmotionLogActivity::class.java, EmotionLogActivity.newIntent(AppHost.app, System.currentTimeMillis()))
        AppHost.runUntil(what = "the picker") { log.list() != null }
        return log.list()!!.also { log.finish() }
    }

    private fun activityNames() = picker { viewModel.activityListMLD.value?.map { it.name } }
    private fun emotionNames() = picker { viewModel.emotionListMLD.value?.map { it.title } }

    /** Saves the open editor's entry under [title] (with the first image of its grid when asked). */
    private fun Activity.save(titleId: Int, title: String, pickImage: Boolean = false) {
        if (pickImage) row(R.id.rv_images, 0).performClick()
        shown<EditText>(titleId).setText(title)
        menuClick(R.id.my_toolbar, R.id.menu_item_edit)
    }

    /** Drags the row at [from] to the top, as the touch helper reports it to the list's adapter. */
    private fun Activity.dragToTop(list: Int, from: Int) {
        val rows = findViewById<RecyclerView>(list)
        val adapter = rows.adapter as ItemMoveCallbackListener.Listener
        adapter.onRowMoved(from, 0)
        @Suppress("UNCHECKED_CAST")
        adapter.onRowClear(rows.findViewHolderForAdapterPosition(0) as BaseViewHolder<Any>)
    }

    /** Opens the editor list from Settings' home, runs [edit] there and goes back, which saves the order. */
    private fun Activity.editList(entry: Int, list: Int, edit: Activity.() -> Unit) {
        shown<View>(entry).performClick()
        row(list, 0)
        edit()
        row(list, 0)
        onBackPressed()
        shown<View>(entry)
    }

    /** Deletes the first row of the editor list that [entry] opens, confirming in the dialog. */
    private fun Activity.deleteFirstRow(entry: Int, list: Int) {
        shown<View>(entry).performClick()
        row(list, 0)
        val rows = findViewById<RecyclerView>(list).adapter!!.itemCount
        row(list, 0).findViewById<View>(R.id.iv_delete).performClick()
        dialogClick("dialog_default", R.id.tv_apply)
        AppHost.runUntil(what = "the row deleted") { findViewById<RecyclerView>(list).adapter!!.itemCount == rows - 1 }
    }

    @Test
    fun anActivityIsAddedRenamedMovedAndDeletedAndTheJournalsPickerShowsIt() {
        val defaults = activityNames()
        val settings = openSettingsFromStart()
        settings.editList(R.id.ll_activity_settings, R.id.rv_activities) {
            click(R.id.fab_add)
            save(R.id.et_activity_title, "Yoga", pickImage = true)
            // The new activity is the last row, below the divider at 11.
            row(R.id.rv_activities, 12).findViewById<View>(R.id.iv_edit).performClick()
            save(R.id.et_activity_title, "Pilates")
            AppHost.runUntil(what = "Pilates") { (findViewById<RecyclerView>(R.id.rv_activities)?.adapter?.itemCount ?: 0) > 12 }
            dragToTop(R.id.rv_activities, 12)
        }
        assertEquals(listOf("Pilates") + defaults, activityNames())

        settings.deleteFirstRow(R.id.ll_activity_settings, R.id.rv_activities)
        assertEquals(defaults, activityNames())
    }

    @Test
    fun anEmotionIsAddedRenamedMovedAndDeletedAndTheJournalsPickerShowsIt() {
        val defaults = emotionNames()
        val settings = openSettingsFromStart()
        // The new emotion is the last row, below the divider at 8.
        val last = defaults.size + 1
        settings.editList(R.id.ll_emotion_settings, R.id.rv_emotions) {
            click(R.id.fab_add)
            shown<View>(R.id.rb_positive).performClick()
            save(R.id.et_emotion_title, "Calm", pickImage = true)
            row(R.id.rv_emotions, last).findViewById<View>(R.id.iv_edit).performClick()
            save(R.id.et_emotion_title, "Serene")
            AppHost.runUntil(what = "Serene") { (findViewById<RecyclerView>(R.id.rv_emotions)?.adapter?.itemCount ?: 0) > last }
            dragToTop(R.id.rv_emotions, last)
        }
        assertEquals(listOf("Serene") + defaults, emotionNames())
        assertEquals(1L, AppHost.query("select polarity from emotions where title = 'Serene'").single()["polarity"])

        settings.deleteFirstRow(R.id.ll_emotion_settings, R.id.rv_emotions)
        assertEquals(defaults, emotionNames())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
