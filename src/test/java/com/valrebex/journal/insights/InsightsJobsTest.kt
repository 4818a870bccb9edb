/*
 * Robolectric job tests for the insights and "me" tabs of Home and for the search screen, each
 * started through AppHost. The story helper writes stories through the app's story repository and,
 * where needed, answers and emotion events as raw rows in the app's database. Most writes happen
 * before the screen that reads them opens; one test adds a story while Home is open. The scores
 * the tests wait for follow from that seed: each is the mean of mood plus one over the stories
 * shown.
 */
package com.valrebex.journal.insights

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.openTab
import com.valrebex.journal.AppHost.started
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.R
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/** The jobs from the app's start of the insights and "me" tabs of Home, and search from its intent. */
@RunWith(RobolectricTestRunner::class)
class InsightsJobsTest {

    /**
     * Fixed when the instance is built, so every date within one test agrees, even across
     * midnight.
     */
    private val today = LocalDate.now()

    /**
     * Ten in the morning, local time, on [date], in epoch milliseconds; the raw rows store it
     * divided by 1000, in seconds.
     */
    private fun at(date: LocalDate) = date.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * A full story on [date] through the app's story repository, with, where given, its answer and
     * one emotion event per (emotion id, activity id). The app hands out no repository for answers and
     * events, so those are plain rows, written before the screens that read them start.
     */
    private fun story(date: LocalDate, mood: Int, answer: String? = null, vararg events: Pair<Long, Long>) {
        val stories = AppHost.app.storyRepository
        // The story is inserted empty, then read back by its id and updated with its mood, a title
        // "Story n" and the picture folder mood + 1. For example, mood 2 gives "Story 2" and
        // folder 3.
        val id = io { stories.insertStory(at(date)).blockingGet() }
        io { stories.getStoryById(id).flatMapCompletable { stories.updateStory(it.copy(mood = mood, title = "Story $mood",
            image_path = "file:///android_asset/storyImage/${mood + 1}/story_${mood + 1}.png")) }.blockingAwait() }
        // An answer of "" is not null, so it still writes a reflection row.
        if (answer == null && events.isEmpty()) return
        // Every answer goes to question 2, and each (emotion, activity) pair becomes one event on
        // the same story and time.
        SQLiteDatabase.openDatabase(AppHost.app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("insert into story_reflections (timestamp, story_id, question_id, content, is_synced, is_deleted, last_change) values (?, ?, 2, ?, 0, 0, 0)",
                arrayOf(at(date) / 1000, id, "[\"${answer ?: ""}\"]"))
            events.forEach { (emotion, activity) ->
                db.execSQL("insert into emotion_events (story_id, timestamp, note, emotion_id, activity_id, is_synced, is_deleted, last_change) values (?, ?, '', ?, ?, 0, 0, 0)",
                    arrayOf(id, at(date) / 1000, emotion, activity))
            }
        }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "de-rDE") // weeks start on Monday here; the insights' week runs from Sunday all the same
    fun theInsightsOfAWeekCountItsStoriesEmotionsAndActivitiesAndMoveToThePreviousWeekBackAndToTheMonth() {
        // Today if it is a Sunday, otherwise the Sunday before it: the first day of the insights'
        // week.
        val sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        // This week: Happy at work and with family and Sad at work today, Happy at work on Sunday
        val seeds = listOf(today to 4, sunday to 2, sunday.minusDays(7) to 0) + (14L..17L).map { sunday.minusDays(it) to 2 }
        story(today, 4, "", 1L to 1L, 1L to 2L, 7L to 1L)
        story(sunday, 2, "", 1L to 1L)
        seeds.drop(2).forEach { (date, mood) -> story(date, mood) }
        // Seven full stories open the insights to a user who already had them when the app came
        runUntil(what = "App's old-user check") { AppHost.app.userRepository.getIsUserOldValue() != null }
        AppHost.app.userRepository.setIsUserOldValue(true)
        val home = AppHost.startHome()
        home.openTab(home.getString(R.string.insights))

        // The pattern uses the default locale, which the qualifier sets to German.
        val days = DateTimeFormatter.ofPattern("d MMMM")
        val thisWeek = "${sunday.format(days)} - ${sunday.plusDays(6).format(days)}"
        // This week holds today's mood 4 and Sunday's mood 2: (5 + 3) / 2 gives 4.0.
        runUntil(what = "this week's mood score") { home.findViewById<TextView>(R.id.tv_mood_score)?.text == "4.0" }
        assertEquals(thisWeek, home.text(R.id.tv_title_dates))
        val spinner = home.findViewById<Spinner>(R.id.s_spinner)
        // Maps each emotion offered by the spinner to its position; only the emotions logged this
        // week are expected.
        val emotions = (0 until spinner.count).associateBy { (spinner.getItemAtPosition(it) as com.valrebex.journal.core.domain.model.Emotion).title }
        assertEquals(setOf("Happy", "Sad"), emotions.keys)
        spinner.setSelection(emotions.getValue("Happy"))
        val activities = home.findViewById<RecyclerView>(R.id.rv_activities)
        // Reads each laid-out activity row as its title and its count.
        val counts = { (0 until activities.childCount).map(activities::getChildAt).associate {
            it.findViewById<TextView>(R.id.tv_activity_title).text.toString() to it.findViewById<TextView>(R.id.tv_activity_amount).text.toString() } }
        runUntil(what = "Happy's activities") { counts() == mapOf("Work" to "2", "Family" to "1") }

        home.click(R.id.iv_left)
        // The week before holds only the mood 0 story: 0 + 1 gives 1.0.
        runUntil(what = "the week before") { home.text(R.id.tv_mood_score) == "1.0" }
        assertEquals("${sunday.minusDays(7).format(days)} - ${sunday.minusDays(1).format(days)}", home.text(R.id.tv_title_dates))
        home.click(R.id.iv_right)
        home.click(R.id.iv_right) // no week after this one
        runUntil(what = "this week again") { home.text(R.id.tv_mood_score) == "4.0" }
        assertEquals(thisWeek, home.text(R.id.tv_title_dates))
        home.click(R.id.tv_month_picker)
        // Mean of mood plus one over the seeded stories in this month. The shown text is compared
        // with the first four characters of the float, so 3.6666667 would read 3.66.
        val month = seeds.filter { YearMonth.from(it.first) == YearMonth.from(today) }.map { it.second + 1f }.average()
        runUntil(what = "this month") { home.text(R.id.tv_title_dates) == today.format(DateTimeFormatter.ofPattern("MMMM")) &&
            home.text(R.id.tv_mood_score) == month.toFloat().toString().take(4) }
    }

    @Test
    fun beforeSevenStoriesTheInsightsTabCountsTheStoriesToUnlockAndOffersPremium() {
        (0L..2L).forEach { story(today.minusDays(it), mood = it.toInt()) }
        val home = AppHost.startHome()
        home.openTab(home.getString(R.string.insights))
        // Three stories of a user not marked old leave the insights locked, and the tab lists
        // those three stories.
        runUntil(what = "three stories") { home.findViewById<RecyclerView>(R.id.rv_stories)?.adapter?.itemCount == 3 }

        home.click(R.id.btn_unlock)
        runUntil(what = "the get-premium sheet") { home.supportFragmentManager.findFragmentByTag("get_premium_dialog_sheet") != null }
    }

    @Test
    fun anOldUsersSeventhStoryTurnsTheStoriesToUnlockIntoTheInsights() {
        (1L..6L).forEach { story(today.minusDays(it), mood = 2) }
        runUntil(what = "App's old-user check") { AppHost.app.userRepository.getIsUserOldValue() != null }
        AppHost.app.userRepository.setIsUserOldValue(true)
        val home = AppHost.startHome()
        home.openTab(home.getString(R.string.insights))
        // Six stories of an old user leave one to go before the insights open.
        runUntil(what = "one story left") { home.findViewById<TextView>(R.id.tv_unlock_status)?.text ==
            "1 ${home.getString(R.string.stories_left_to_unlock_insights)}" }

        // The seventh story is written while Home is open, and the tab must pick it up; with all
        // moods 2 the score is 3.0.
        story(today, mood = 2)
        runUntil(what = "the insights") { home.findViewById<TextView>(R.id.tv_mood_score)?.text == "3.0" }
    }

    @Test
    fun theProfileShowsTheLongestStreakTheWordsAndTheEmotionsLoggedAndOpensSettingsAndPremium() {
        // runs of three days and of one day; two emotion events
        story(today.minusDays(5), 2, "a fine day", 1L to 1L, 7L to 2L)
        story(today.minusDays(4), 2, "a fine day")
        story(today.minusDays(3), 2, "a fine day")
        story(today.minusDays(1), 2, "A fine day")
        val home = AppHost.startHome()
        home.openTab(home.getString(R.string.me))

        // Stories five, four and three days ago make a run of three, and yesterday's a run of one;
        // the longest, 3, is expected.
        runUntil(what = "the profile's figures") { home.findViewById<TextView>(R.id.textView)?.text == "3" }
        // Four answers of three words each give 12.
        runUntil(what = "the words") { home.text(R.id.textView2) == "12" }
        runUntil(what = "the emotions") { home.text(R.id.textView3) == "2" }
        home.click(R.id.iv_settings)
        home.started(SettingsActivity::class.java)
        home.click(R.id.btn_premium)
        home.started(SubscribeActivity::class.java)
    }

    @Test
    fun aSearchByAMoodAndAnActivityListsTheStoriesWithBoth() {
        // good with Happy at work; good with family; bad at work; good alone
        story(today.minusDays(3), 3, "", 1L to 1L)
        story(today.minusDays(2), 3, "", 1L to 2L)
        story(today.minusDays(1), 1, "", 7L to 1L)
        story(today, 3)
        val search = AppHost.start(SearchActivity.newIntent(AppHost.app)) as AppCompatActivity
        val moods = search.findViewById<RecyclerView>(R.id.rv_mood)
        val activities = search.findViewById<RecyclerView>(R.id.rv_activities)
        // Five moods, and more than one activity row, so that index 1 exists before it is tapped.
        runUntil(what = "the filters") { moods.childCount == 5 && activities.childCount > 1 }

        moods.getChildAt(3).findViewById<View>(R.id.iv_mood).performClick() // good
        activities.getChildAt(1).findViewById<View>(R.id.iv_activity).performClick() // Work, first in the user's order
        // Only the story three days ago has mood 3 and an event with activity 1; each other story
        // lacks the activity or the mood.
        runUntil(what = "one story") { search.text(R.id.tv_amount) == "1 ${search.getString(R.string.stories)}" }
        search.click(R.id.tv_amount)
        val results = search.findViewById<RecyclerView>(R.id.rv_stories)
        runUntil(what = "its card") { results.childCount == 1 }
        assertEquals(today.minusDays(3).format(DateTimeFormatter.ofPattern("d MMMM")),
            results.getChildAt(0).findViewById<TextView>(R.id.tv_day_and_month).text)
    }

    @Test
    fun aTurnedSearchKeepsItsFiltersAndOneBackLeaves() {
        // recreate rebuilds the activity as a configuration change would, and get returns the new
        // instance, on which the checks run.
        val search = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.newIntent(AppHost.app)).setup().recreate().get()
        val moods = search.findViewById<RecyclerView>(R.id.rv_mood)
        runUntil(what = "the filters") { moods.childCount == 5 }
        search.onBackPressed()
        assertTrue(search.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
