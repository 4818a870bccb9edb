package com.valrebex.journal.journal.domain

import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.model.Story
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class JournalUseCaseTest {

    private val db = openAppDatabase()

    @After
    fun close() = db.close()

    @Test
    fun theJournalListsTheDaysNewestFirstWithAnEmptyCardForToday() {
        val context = RuntimeEnvironment.getApplication()
        val repositories = StoryRepositories(db)
        val now = System.currentTimeMillis()
        val older = now - TimeUnit.DAYS.toMillis(3)
        val newer = now - TimeUnit.DAYS.toMillis(2)
        io {
            for ((time, mood) in listOf(older to 1, newer to 4)) {
                val id = repositories.stories.insertStory(time).blockingGet()
                repositories.stories.updateStory(Story(id, time, mood, "Day $mood", "", listOf(), listOf())).blockingAwait()
            }
        }
        val journal = JournalUseCase(repositories.stories, PrefsRepository(PreferenceManager.getDefaultSharedPreferences(context)),
            repositories.events, EventManager(FirebaseAnalytics.getInstance(context)), Gson())

        // Listing adds an empty story for today, and the list comes again with it.
        val list = journal.getStoryList().filter { it.size == 3 }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals(day.format(Date(now)), day.format(Date(list[0].timestamp)))
        assertEquals(listOf(newer / 1000, older / 1000), list.drop(1).map { it.timestamp / 1000 })
        assertEquals(listOf(true, false, false), list.map { it.isEmpty })
        assertEquals(listOf("", "Day 4", "Day 1"), list.map { it.title })
    }
}
