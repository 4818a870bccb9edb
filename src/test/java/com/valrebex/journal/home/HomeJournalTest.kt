/*
 * Robolectric job tests that drive Home's journal tab from the app's start through AppHost, on a
 * tall screen. The helpers form one path: the add button's dialog starts a screen, pickMood sets
 * the mood wheel and waits for the question pages, open moves the pager one page, and save walks
 * to the last page and taps save. Tests seed stories through the app's story repository or with
 * raw SQL before Home starts. They then check the visible texts, or read rows back with
 * AppHost.query.
 */
package com.valrebex.journal.home

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.openTab
import com.valrebex.journal.AppHost.started
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.presentation.views.InputText
import com.valrebex.journal.core.presentation.views.MoodWheelView
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.createstory.presentation.adapter.QuestionPagerAdapter
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit
import com.valrebex.journal.createstory.R as CreateStoryR
import com.valrebex.journal.journal.R as JournalR

/** Home's journal tab and writing a story, from the app's start for a user who has been onboarded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeJournalTest {

    /**
     * Collects the texts of shown TextViews depth-first, each group's children in index order, so
     * the list follows the layout's child order. A hidden view drops its whole subtree, and any
     * other kind of view adds nothing. A card holding a date view and then a title view gives
     * [date, title].
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads only the rows the stories list has laid out as children, not every item of its
     * adapter.
     */
    private fun journalTexts(home: Activity) = texts(home.findViewById(JournalR.id.rv_stories))

    /**
     * Tags of the fragments visible now; the tab checks expect exactly one, such as "journal" or
     * "me".
     */
    private fun visibleTabs(home: FragmentActivity) = home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag }

    /** Taps the journal's add button, then [choice] in the dialog that it opens. */
    private fun chooseInAddDialog(home: HomeActivity, choice: Int) {
        home.click(JournalR.id.tv_add)
        // Lets the main looper run so the dialog is added before it is looked up; the cast throws
        // if no fragment has its tag.
        AppHost.runFor(500)
        val dialog = home.supportFragmentManager.findFragmentByTag(StoryOrEmotionDialog.TAG) as DialogFragment
        dialog.requireView().findViewById<View>(choice).performClick()
        AppHost.runFor(600)
    }

    /** Picks [mood] on the first page and waits for the day's question pages. */
    private fun pickMood(createStory: Activity, mood: Int): ViewPager2 {
        // Lets the story screen show its first page before the wheel is set.
        AppHost.runFor(500)
        createStory.findViewById<MoodWheelView>(CreateStoryR.id.moodWheel).setMood(mood)
        val pager = createStory.findViewById<ViewPager2>(CreateStoryR.id.vp_pager)
        AppHost.runUntil(what = "the question pages") { pager.adapter!!.itemCount > 2 }
        AppHost.runFor(500)
        return pager
    }

    /**
     * Shows page [position] and returns its fragment, looked up through the adapter; the pause
     * lets the page be created so that requireView on it works.
     */
    private fun ViewPager2.open(position: Int) = (adapter as QuestionPagerAdapter).getItemByPosition(position).also {
        currentItem = position
        AppHost.runFor(500)
    }

    /** Goes on page by page, as the user swipes, to the finish page, and saves there. */
    private fun save(createStory: Activity, pager: ViewPager2) {
        // Opens every page from the current one to the last, in order as a swipe would, never
        // going back to the mood page at 0, and keeps the last fragment. With 5 pages and
        // currentItem 0 it opens 1, 2, 3, 4 and taps save on page 4. If currentItem is already the
        // last page, only that page is opened.
        val finish = (maxOf(1, pager.currentItem) until pager.adapter!!.itemCount).map { pager.open(it) }.last()
        finish.requireView().findViewById<View>(CreateStoryR.id.tv_save_story).performClick()
        // Saving ends with the story screen finishing, which is what the wait watches for.
        AppHost.runUntil(what = "the story to be saved") { createStory.isFinishing }
    }

    @Test
    fun homeOpensOnTheJournalAndTheWheelSwitchesTabs() {
        val home = AppHost.startHome()
        assertEquals(listOf("journal"), visibleTabs(home))

        // openTab selects a tab by its label, and the visible fragment's tag changes with it.
        home.openTab("Me")
        assertEquals(listOf("me"), visibleTabs(home))
        home.openTab("Journal")
        assertEquals(listOf("journal"), visibleTabs(home))
    }

    @Test
    fun theJournalListsTheStoriesAndEmotionLogsNewestFirst() {
        // Both stories are dated days before today, so today's card comes ahead of them.
        val day = TimeUnit.DAYS.toMillis(1)
        val older = System.currentTimeMillis() - 3 * day
        val newer = System.currentTimeMillis() - 2 * day
        val stories = AppHost.app.storyRepository
        val ids = io {
            // Each story is inserted first, then filled by an update carrying its id, mood and a
            // title made from the mood: mood 1 gives "Day 1", mood 4 gives "Day 4".
            listOf(older to 1, newer to 4).map { (time, mood) ->
                stories.insertStory(time).blockingGet().also {
                    stories.updateStory(Story(it, time, mood, "Day $mood", "", listOf(), listOf())).blockingAwait()
                }
            }
        }
        // The emotion event is written straight into the app's database file before Home starts,
        // on the older story. Its timestamp is in seconds, while the stories' times are in
        // milliseconds.
        SQLiteDatabase.openDatabase(AppHost.app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("insert into emotion_events (story_id, timestamp, note, emotion_id, activity_id, is_synced, is_deleted, last_change) " +
                "values (?, ?, '', 1, 1, 0, 0, 1)", arrayOf(ids[0], older / 1000))
        }

        val home = AppHost.startHome()

        // Today's empty card comes first, then the stories, each with its emotions.
        val order = listOf(System.currentTimeMillis().millsToDayAndMonth(), newer.millsToDayAndMonth(), "Day 4",
            older.millsToDayAndMonth(), "Day 1", "😊")
        AppHost.runUntil(what = "the journal to show $order") {
            // Passes only when every expected text is found and each appears after the one before.
            // indexOf gives -1 for a missing text, and a pair (a, b) holds only if 0 <= a < b.
            // Indices 0, 2, 3, 5, 6, 7 pass, while a missing "Day 1" makes a pair fail.
            order.map { journalTexts(home).indexOf(it) }.zipWithNext().all { (a, b) -> a in 0 until b }
        }
    }

    @Test
    fun aStoryWrittenThroughItsPagesIsSavedWithItsAnswersAndShownInTheJournal() {
        val home = AppHost.startHome()
        AppHost.runUntil(what = "today's card") { journalTexts(home).isNotEmpty() }
        chooseInAddDialog(home, JournalR.id.iv_add_story)
        val createStory = AppHost.start(home.started(CreateStoryActivity::class.java))
        val pager = pickMood(createStory, 3)
        val answers = mutableListOf<String>()
        // Page 0 is the mood page and the last is the finish page, so only the question pages
        // between them are answered; answers keeps their order.
        for (position in 1 until pager.adapter!!.itemCount - 1) {
            val page = pager.open(position)
            val input = page.requireView().findViewById<InputText>(CreateStoryR.id.i_edit_text)
            if (page is CreateStoryAchievementFragment) {
                // An empty achievement is refused: Done adds nothing.
                input.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
                val achievements = page.requireView().findViewById<RecyclerView>(CreateStoryR.id.rv_achievements).adapter!!
                assertEquals(0, achievements.itemCount)
                input.text = "Tea"
                input.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
                assertEquals(1, achievements.itemCount)
                // Each answer is stored as a JSON array of its entries, so one achievement gives
                // ["Tea"].
                answers += "[\"Tea\"]"
            } else {
                input.text = "Answer $position"
                answers += "[\"Answer $position\"]"
            }
        }
        (pager.open(pager.adapter!!.itemCount - 1) as CreateStoryFinishFragment).requireView()
            .findViewById<InputText>(CreateStoryR.id.i_edit_text).text = "A quiet day"
        // Lets the finish page take the title; as currentItem is now the last page, save opens
        // only that page.
        AppHost.runFor(500)
        save(createStory, pager)

        // single fails unless exactly one story has a mood: the one just written.
        val story = AppHost.query("select story_id, mood, title, image_path from stories where mood is not null").single()
        assertEquals(3L, story["mood"])
        assertEquals("A quiet day", story["title"])
        assertTrue(story["image_path"].toString().startsWith("file:///android_asset/storyImage/4/"))
        // The answers, read back in insert order, must match those typed page by page.
        assertEquals(answers, AppHost.query("select content from story_reflections where story_id = ? order by sr_id", story["story_id"])
            .map { it["content"] })
        AppHost.runUntil(what = "the story in the journal") { journalTexts(home).contains("A quiet day") }
    }

    @Test
    fun theAddButtonAlsoOffersToLogAnEmotion() {
        val home = AppHost.startHome()
        AppHost.runUntil(what = "today's card") { journalTexts(home).isNotEmpty() }
        // The day's first opening has already asked for an emotion: that start is passed over.
        while (AppHost.nextStarted(home) != null) continue

        // The drain above emptied the queue of started activities, so the next one seen is the one
        // the dialog starts.
        chooseInAddDialog(home, JournalR.id.iv_add_event)

        assertEquals(EmotionLogActivity::class.java.name, AppHost.waitForNextStarted(home).component?.className)
    }

    @Test
    fun writingOnTodaysEmptyCardFillsTodaysStoryAndUsesUpTheDaysQuestions() {
        val home = AppHost.startHome()
        AppHost.runUntil(what = "today's card") { journalTexts(home).isNotEmpty() }
        // Read before the card is used, while the only story row is today's.
        val today = AppHost.query("select story_id from stories").single()["story_id"]
        home.findViewById<RecyclerView>(JournalR.id.rv_stories).getChildAt(0)
            .findViewById<View>(JournalR.id.tv_create_story).performClick()

        val createStory = AppHost.start(home.started(CreateStoryActivity::class.java))
        // Saves straight away with mood 0 and no answers typed.
        save(createStory, pickMood(createStory, 0))

        // Still one story, with the same id: the card fills today's row instead of adding another.
        assertEquals(listOf(mapOf("story_id" to today, "mood" to 0L)), AppHost.query("select story_id, mood from stories"))
        // The user's first sequence is today's: it is dated, and the next start takes the second.
        assertEquals(listOf(1L, 2L, 4L), AppHost.query("select question_id from story_reflections order by question_id").map { it["question_id"] })
        assertTrue(AppHost.query("select activation_date from question_sequences where id = 1").single()["activation_date"] != "")
    }

    companion object {
        /**
         * AppHost's server runs once for the whole class, not once per test.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
