/*
 * Checks the viewer use case against a real app database that the test wires by hand. Stories and
 * events are inserted through JournalRepositories, then the use case is asked to add an event to
 * that day. Each test gets a fresh database from openAppDatabase, which is closed after the test.
 */
package com.valrebex.journal.emotioneventviewer.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.story.domain.usecase.JournalRepositories
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class EmotionEventViewerUseCaseTest {

    /**
     * Test fields are built again for each test instance, so every test opens its own database.
     */
    private val db = openAppDatabase()
    private val repos = JournalRepositories(db)
    private val useCase = EmotionEventViewerUseCase(EventManager(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), repos.events)
    /**
     * Noon today in milliseconds, with minutes, seconds and milliseconds cleared, so the day's
     * midnight below differs only in the hour.
     */
    private val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @After
    fun close() = db.close()

    /** As EmotionLogUseCase.saveEmotionEvent stores an entry: under a new story of its day. */
    private fun log(times: Int) = io {
        // Each call makes a new story at noon. log(5) then log(1) therefore gives two stories on
        // the same day and six events in total.
        val storyId = repos.stories.insertStory(noon).blockingGet()
        repeat(times) { repos.events.insertEmotionEvent(storyId, "walk", noon, activityId = 1, emotionId = 1).blockingAwait() }
    }

    @Test
    fun aDayWithSixEventsRefusesAnotherOne() {
        log(5)
        // Sets the day the use case works on before an add is requested.
        useCase.onScreenOpen(noon)
        // With five events stored, an add yields the day's midnight in milliseconds.
        val midnight = io { useCase.onEmotionEventAddClicked().blockingGet() }
        log(1)
        val expected = Calendar.getInstance().apply { timeInMillis = noon; set(Calendar.HOUR_OF_DAY, 0) }.timeInMillis
        // After the sixth event, the same call yields -1 instead of a time.
        assertEquals(listOf(expected, -1L), listOf(midnight, io { useCase.onEmotionEventAddClicked().blockingGet() }))
        // The list is loaded first; the add button's first emission is then false for a full day.
        assertEquals(false, io { useCase.getEmotionEventList().blockingGet(); useCase.getAddButtonShowing().blockingFirst() })
    }
}
