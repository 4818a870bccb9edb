/*
 * Writes one story straight into the database, then opens it from Home's journal card and checks
 * the viewer, a discarded edit, a saved edit and the delete, in both the UI and the tables.
 * writeStory uses the story repository for the story row and raw SQL for its reflections and one
 * emotion event. The nested helpers open, screen, reflections and edit capture home and story, so
 * they follow whichever fragment is visible as the viewer and the "edit" editor swap. The steps
 * must run in this order, since each assertion relies on the state the previous step left.
 */
package com.valrebex.journal.story

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.query
import com.valrebex.journal.AppHost.runFor
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.story.ReturningUser.item
import com.valrebex.journal.story.ReturningUser.journal
import com.valrebex.journal.story.presentation.activity.StoryActivity
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.valrebex.journal.journal.R as JournalR

/** A story opened from its journal card: shown with its reflections, edited, then deleted. */
@RunWith(RobolectricTestRunner::class)
class StoryJobTest {

    /** Today's story as CreateStoryActivity leaves it: a mood, a title, a picture, two answers; and one logged emotion. */
    private fun writeStory(): Long {
        val now = System.currentTimeMillis()
        val stories = AppHost.app.storyRepository
        // The repository stores the timestamp in milliseconds, while the raw rows below use
        // seconds (now / 1000).
        val id = stories.insertStory(now).subscribeOn(Schedulers.io()).blockingGet()
        // Reads the new row back and saves a copy with mood, title and picture, blocking until the
        // update completes.
        stories.getStoryById(id).flatMapCompletable {
            stories.updateStory(it.copy(mood = 3, title = "A day", image_path = "file:///android_asset/storyImage/4/story_4.png"))
        }.subscribeOn(Schedulers.io()).blockingAwait()
        // Opens the app's "database" file directly in write-ahead mode; use closes it before Home
        // starts.
        SQLiteDatabase.openDatabase(AppHost.app.getDatabasePath("database").path, null,
            SQLiteDatabase.OPEN_READWRITE or SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING).use { db ->
            val reflection = "insert into story_reflections (story_id, question_id, timestamp, content, is_synced) values (?, ?, ?, ?, 0)"
            // Content is a JSON array of strings: question 2 has one answer and question 3 has
            // two, which the viewer later shows as text and as a two-item list.
            db.execSQL(reflection, arrayOf(id, 2, now / 1000, "[\"fine\"]"))
            db.execSQL(reflection, arrayOf(id, 3, now / 1000, "[\"sun\",\"tea\"]"))
            // One emotion event tied to the story, with emotion 1 and activity 1; it is the single
            // row later expected in rv_moods.
            db.execSQL("insert into emotion_events (story_id, timestamp, note, emotion_id, activity_id, is_synced, is_deleted, last_change) values (?, ?, 'walk', 1, 1, 0, 0, 0)", arrayOf(id, now / 1000))
        }
        return id
    }

    /**
     * Returns the count under the alias n for rows with this story_id.
     */
    private fun count(table: String, id: Long) = query("select count(*) n from $table where story_id = ?", id).single()["n"]

    @Test
    fun aStoryOpensWithItsReflectionsAnEditIsSavedAndDeleteRemovesItWithItsReflectionsAndEvents() {
        val id = writeStory()
        val home = AppHost.startHome()
        AppHost.waitForNextStarted(home) // the day's emotion log
        val cards = home.journal.requireView().findViewById<RecyclerView>(JournalR.id.rv_stories)
        // The card can be laid out before its title is bound, so the wait checks the text.
        runUntil(what = "the story's card") { cards.item(0).findViewById<TextView>(JournalR.id.tv_title)?.text == "A day" }
        fun open(): FragmentActivity {
            cards.item(0).findViewById<View>(JournalR.id.v_click_area).performClick()
            return AppHost.start(AppHost.waitForNextStarted(home)) as FragmentActivity
        }
        val story = open()
        // The last visible fragment, so it gives the editor while editing and the viewer
        // otherwise.
        fun screen() = story.supportFragmentManager.fragments.last { it.isVisible }.requireView()
        fun reflections() = screen().findViewById<RecyclerView>(R.id.rv_reflections)
        // Both reflections are loaded once the adapter holds 2 items.
        runUntil(what = "the story") { reflections().adapter!!.itemCount == 2 }
        assertEquals("A day", screen().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("fine", reflections().item(0).findViewById<TextView>(R.id.tv_reflection_content).text.toString())
        assertEquals(2, reflections().item(1).findViewById<RecyclerView>(R.id.rv_reflection_content).adapter!!.itemCount)
        assertEquals(1, screen().findViewById<RecyclerView>(R.id.rv_moods).adapter!!.itemCount)

        // An edit left by the toolbar's arrow goes back to the story unsaved; one finished with done is saved.
        fun edit(title: String, answer: String) {
            // The editor comes up as a fragment tagged "edit" in the same activity.
            shadowOf(story).clickMenuItem(R.id.menu_item_edit)
            runUntil(what = "the editor") { story.supportFragmentManager.findFragmentByTag("edit")?.isVisible == true }
            screen().findViewById<EditText>(R.id.tv_title).setText(title)
            reflections().item(0).findViewById<EditText>(R.id.tv_reflection_content).setText(answer)
            runFor(500)
        }
        edit("Not saved", "no")
        val toolbar = screen().findViewById<Toolbar>(R.id.my_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is android.widget.ImageButton }.performClick()
        runUntil(what = "the story after the arrow") { story.supportFragmentManager.findFragmentByTag("edit") == null }
        // The activity stays open, the viewer shows the old title, and the stored title is
        // unchanged.
        assertEquals(listOf(false, "A day", "A day"), listOf(story.isFinishing, screen().findViewById<TextView>(R.id.tv_title).text.toString(),
            query("select title from stories where story_id = ?", id).single()["title"]))
        edit("A better day", "good")
        screen().findViewById<View>(R.id.iv_done).performClick()
        runUntil(what = "the viewer") { story.supportFragmentManager.findFragmentByTag("edit") == null }
        assertEquals("A better day", screen().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("A better day", query("select title from stories where story_id = ?", id).single()["title"])
        // Sorted by question_id: the first answer is rewritten as ["good"] and the second stays as
        // written.
        assertEquals(listOf("[\"good\"]", "[\"sun\",\"tea\"]"), query("select content from story_reflections where story_id = ? order by question_id", id).map { it["content"] })

        shadowOf(story).clickMenuItem(R.id.menu_item_delete)
        runUntil(what = "the story deleted") { story.isFinishing }
        assertEquals(StoryActivity.RESULT_DELETE_STORY, shadowOf(story).resultCode)
        // "[2, 3]" are the question ids of the story's two reflections, as logged with the delete
        // event.
        assertEquals("[2, 3]", FirebaseAnalytics.getInstance(story).loggedEvents.last { it.first == "storyview_menu_delete" }.second.getString("questions_seq"))
        // Reflections and events are removed outright, while the story row stays with is_deleted
        // set to 1.
        assertEquals(listOf(0L, 0L, 1L), listOf(count("story_reflections", id), count("emotion_events", id),
            query("select is_deleted from stories where story_id = ?", id).single()["is_deleted"]))
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
