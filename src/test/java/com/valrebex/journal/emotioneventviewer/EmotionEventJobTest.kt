/*
 * Drives the emotion-event flow end to end under Robolectric. A pick and a note in the emotion log
 * save a row to emotion_events, today's journal card shows it, and the viewer lists it, edits it
 * and deletes it, with each step checked against the database through events(). Other tests open
 * the viewer directly on an earlier day seeded with raw SQL, recreate the log screen after a pick,
 * check the week range under a German locale, and check the first-opening prompt after a long
 * absence. The companion starts the shared server once before the class and stops it after all its
 * tests.
 */
package com.valrebex.journal.emotioneventviewer

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.AppHost.query
import com.valrebex.journal.AppHost.runFor
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.emotioneventviewer.R
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.story.ReturningUser.item
import com.valrebex.journal.story.ReturningUser.journal
import com.google.firebase.analytics.FirebaseAnalytics
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import com.valrebex.journal.emotionlog.R as LogR
import com.valrebex.journal.journal.R as JournalR

/** Log an emotion from the journal, then view, edit and delete it in the emotion event viewer. */
@RunWith(RobolectricTestRunner::class)
class EmotionEventJobTest {

    /** Opens the first event's dialog, sets its time to 07:05 and its note, and saves. */
    private fun FragmentActivity.editFirst(list: RecyclerView, note: String) {
        // Taps the root of the first card, then runs 100 ms so the dialog fragment is added before
        // it is looked up by its tag.
        list.item(0).findViewById<View>(R.id.cl_root).performClick()
        runFor(100)
        // The cast throws if no dialog is shown under that tag, so a missed tap fails here and not
        // at a later step.
        val dialog = supportFragmentManager.findFragmentByTag(EmotionEventDialog.TAG) as EmotionEventDialog
        dialog.requireView().findViewById<View>(R.id.tv_time).performClick()
        runFor(100)
        // Tapping the time field shows a picker tagged "timePick". The test does not drive the
        // picker's own views; it calls the dialog's onTimeSet directly with hour 7, minute 5 and
        // second 0, as the picker's callback would.
        dialog.onTimeSet(supportFragmentManager.findFragmentByTag("timePick") as TimePickerDialog, 7, 5, 0)
        dialog.requireView().findViewById<EditText>(R.id.et_ee_note).setText(note)
        // Saving is asynchronous, so callers wait on the database with runUntil and do not assume
        // the row is already written.
        dialog.requireView().findViewById<View>(R.id.tv_save).performClick()
    }

    /**
     * Keeps the date of the given epoch seconds in the default zone and sets its time of day to
     * 07:05:00. The input is whole seconds, so the milliseconds are already 0, and the result is
     * divided back to seconds. For example, an event at 18:42:13 maps to 07:05:00 on the same day.
     */
    private fun at705(seconds: Long) = Calendar.getInstance().apply {
        timeInMillis = seconds * 1000; set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 5); set(Calendar.SECOND, 0)
    }.timeInMillis / 1000

    /**
     * Reads every emotion event row; the tests then read each row's fields by column name, and an
     * empty table gives an empty list.
     */
    private fun events() = query("select story_id, emotion_id, activity_id, note, timestamp from emotion_events")

    @Test
    fun anEmotionLoggedOnTheFirstOpeningOfTheDayIsInTheJournalThenEditedAndDeletedInTheViewer() {
        val home = AppHost.startHome()
        // The home screen starts the emotion log by itself. waitForNextStarted yields the intent
        // Home launched, and AppHost.start brings that screen up.
        val log = AppHost.start(AppHost.waitForNextStarted(home)) // the first opening of the day asks for an emotion
        log.findViewById<RecyclerView>(LogR.id.rv_emotions).item(0).performClick()
        // 1500 ms lets the emotion pick take effect before Log is pressed.
        runFor(1500)
        log.click(LogR.id.tv_log)
        // The save reaches the pick's check on an io thread, just after posting its analytics event.
        runUntil(what = "the save tried") { FirebaseAnalytics.getInstance(log).loggedEvents.any { it.first == "mood_entity_created" } }
        // A further 500 ms lets any finish or insert settle, so the two checks below see the final
        // state of a save with no activity: the screen stays open and no row is stored.
        runFor(500)
        assertFalse("no activity picked: the log stays open", log.isFinishing)
        assertEquals(emptyList<Any>(), events())

        // Activity item 1 and emotion item 0 produce activity_id 2 and emotion_id 1 in the
        // assertion below.
        log.findViewById<RecyclerView>(LogR.id.rv_activity).item(1).performClick()
        log.findViewById<EditText>(LogR.id.et_note).setText("tea")
        log.click(LogR.id.tv_log)
        runUntil(what = "the log to finish") { log.isFinishing }
        // The log returns the new story's id in its result intent. The default of -1 would mark
        // the extra as missing and fail the comparison with the row's story_id.
        val storyId = shadowOf(log).resultIntent.getLongExtra("story_id", -1)
        val logged = events().single()
        // The result code (an Int) and the row's values (Longs and a String) are compared as one
        // list, so a mismatch shows every value at once.
        assertEquals(listOf(1, storyId, 1L, 2L, "tea"),
            listOf(shadowOf(log).resultCode, logged["story_id"], logged["emotion_id"], logged["activity_id"], logged["note"]))

        // Today's card in the journal shows the event; tapping it opens the viewer on its day.
        fun cells() = home.journal.requireView().findViewById<RecyclerView>(JournalR.id.rv_stories).item(0)
            .findViewById<RecyclerView>(JournalR.id.rv_mood_list)
        // With one logged event, today's card is expected to hold two cells; the first cell is
        // then tapped.
        runUntil(what = "the event in today's card") { cells().adapter?.itemCount == 2 }
        cells().item(0).performClick()
        // The viewer, started by that tap, is brought up through AppHost and cast so its fragment
        // manager can reach the edit dialog.
        val viewer = AppHost.start(AppHost.waitForNextStarted(home)) as FragmentActivity
        val list = viewer.findViewById<RecyclerView>(R.id.rv_emotion_events)
        // Pairs the list's size with whether the add button shows. The day view gives (1, shown),
        // the week view gives (1, hidden), and returning to the day view restores (1, shown).
        fun shown() = list.adapter!!.itemCount to viewer.findViewById<View>(R.id.tv_add).isShown
        runUntil(what = "the day's events") { shown() == (1 to true) }
        viewer.click(R.id.tv_week)
        runUntil(what = "the week's events") { shown() == (1 to false) }
        viewer.click(R.id.tv_day)
        runUntil(what = "the day again") { shown() == (1 to true) }

        viewer.editFirst(list, "green tea")
        runUntil(what = "the edit saved") { events().single()["note"] == "green tea" }
        // The edit changes only the time of day, so the stored timestamp equals the logged one
        // moved to 07:05 on the same date.
        assertEquals(at705(logged["timestamp"] as Long), events().single()["timestamp"])
        runUntil(what = "the edited card") { list.item(0).findViewById<TextView>(R.id.tv_ee_note).text.toString() == "green tea" }
        // After the edit, the viewer's result code is expected to be 12.
        assertEquals(12, shadowOf(viewer).resultCode)

        list.item(0).findViewById<View>(R.id.iv_delete).performClick()
        // Both the table and the list must be empty before the wait ends.
        runUntil(what = "the event deleted") { events().isEmpty() && list.adapter!!.itemCount == 0 }
    }

    @Test
    fun theEmotionLogTurnedAfterAPickKeepsItAndLogsIt() {
        // Built directly with Robolectric for the current time rather than reached from Home, so
        // the controller can recreate the activity.
        val screen = Robolectric.buildActivity(EmotionLogActivity::class.java, EmotionLogActivity.newIntent(AppHost.app, System.currentTimeMillis())).setup()
        screen.get().findViewById<RecyclerView>(LogR.id.rv_emotions).item(0).performClick()
        runFor(1500)
        // recreate destroys the activity and builds it again, as a rotation does; the emotion
        // picked before must still be stored when Log is pressed afterwards.
        val log = screen.recreate().get()
        runFor(500)
        log.findViewById<RecyclerView>(LogR.id.rv_activity).item(1).performClick()
        log.click(LogR.id.tv_log)
        runUntil(what = "the log to finish") { log.isFinishing }
        assertEquals(listOf(1L, 2L), events().single().let { listOf(it["emotion_id"], it["activity_id"]) })
    }

    @Test
    fun anEarlierDaysEventKeepsItsDayWhenItsTimeIsEdited() {
        // Exactly 86,400 seconds before now, in seconds; this is one day back, not the previous
        // calendar midnight.
        val yesterday = System.currentTimeMillis() / 1000 - 86_400
        // Inserts the story at yesterday's time in milliseconds on an io thread and blocks until
        // its id is returned.
        val storyId = AppHost.app.storyRepository.insertStory(yesterday * 1000).subscribeOn(Schedulers.io()).blockingGet()
        // Writes the event straight into the app's "database" file. Its timestamp is in seconds,
        // while the story and the viewer's intent take milliseconds. The use block closes the
        // connection.
        SQLiteDatabase.openDatabase(AppHost.app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("insert into emotion_events (story_id, timestamp, note, emotion_id, activity_id, is_synced, is_deleted, last_change) values (?, ?, 'walk', 1, 1, 0, 0, 0)", arrayOf(storyId, yesterday))
        }
        val viewer = AppHost.start(EmotionEventViewerActivity.newIntent(AppHost.app, yesterday * 1000)) as FragmentActivity
        runFor(1000) // past the event card's click debounce
        viewer.editFirst(viewer.findViewById(R.id.rv_emotion_events), "run")
        runUntil(what = "the edit saved") { events().single()["note"] == "run" }
        // The edited time stays on yesterday's date and does not move to today.
        assertEquals(at705(yesterday), events().single()["timestamp"])
    }

    @Test
    @Config(qualifiers = "de-rDE") // weeks start on Monday here; the viewer's week runs from Sunday all the same
    fun theWeekShownIsTheOneThatHoldsTheDay() {
        val viewer = AppHost.start(EmotionEventViewerActivity.newIntent(AppHost.app, System.currentTimeMillis())) as FragmentActivity
        // Switches to the week view, then waits for a range text that contains " - ".
        viewer.click(R.id.tv_week)
        val range = viewer.findViewById<TextView>(R.id.tv_range)
        runUntil(what = "the week's range") { range.text.contains(" - ") }
        // Finds this week's Sunday by adding SUNDAY minus today's DAY_OF_WEEK days. On a Wednesday
        // (4), that adds 1 − 4 = −3 days.
        val sunday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK)) }.timeInMillis
        // The range is expected to run from that Sunday to six days later, both formatted by
        // millsToDayAndMonth.
        assertEquals("${millsToDayAndMonth(sunday)} - ${millsToDayAndMonth(sunday + 6 * 86_400_000L)}", range.text.toString())
    }

    @Test
    fun theFirstOpeningOfADayAsksForTheDaysEmotionAfterAnAbsenceAcrossTheYearsEnd() {
        // Nearly a year ago: a later day of the year than today's, in the year before.
        AppHost.app.getSharedPreferences("RxPrefs", 0).edit().putLong("last_opening_time", System.currentTimeMillis() - 364 * 86_400_000L).commit()
        // On starting, Home is expected to launch the emotion log before anything else.
        val home = AppHost.startHome()
        assertEquals(EmotionLogActivity::class.java.name, AppHost.waitForNextStarted(home).component!!.className)
    }

    companion object {
        /**
         * A single server serves every test in the class through AppHost.server.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
