package com.valrebex.journal.insights.presentation

import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.SeededJournal
import com.valrebex.journal.core.data.database.await
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.insights.domain.InsightsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class InsightsViewModelTest {

    private val journal = SeededJournal()
    private val day = 86_400_000L

    @After
    fun close() = journal.db.close()

    private fun viewModel() = InsightsViewModel(InsightsUseCase(journal.stories, journal.emotions, journal.activities,
        journal.events, EventManager(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))))

    @Test
    fun aWeekPageCountsItsStoriesEmotionsAndActivitiesAndPreviousShowsTheWeekBefore() {
        val viewModel = viewModel()
        val monday10am = viewModel.startDay.timeInMillis + day + 36_000_000
        // Happy (positive) at work and with family and Sad (negative) at work; Happy at work again
        journal.story(monday10am, mood = 4, "", 1L to 1L, 1L to 2L, 7L to 1L)
        journal.story(monday10am + 2 * day, mood = 1, "", 1L to 1L)
        journal.story(monday10am - 7 * day, mood = 0)

        viewModel.getData()
        assertEquals("3.5", viewModel.moodScoreMLD.await())
        assertEquals(listOf(4, 1), viewModel.diagramDataMLD.await().map { it.first })
        assertEquals(setOf("Happy", "Sad"), viewModel.emotionsMLD.await().map { it.title }.toSet())
        assertEquals(setOf(AmountOfPolarity(1, 3), AmountOfPolarity(-1, 1)), viewModel.polarityAmountMLD.await().toSet())
        viewModel.getActivityList(viewModel.emotionsMLD.value!!.first { it.title == "Happy" })
        assertEquals(setOf(2 to "Work", 1 to "Family"), viewModel.activityMLD.await().map { it.first to it.second.name }.toSet())

        viewModel.getNextPeriod()
        viewModel.getPreviousPeriod()
        assertEquals("1.0", viewModel.moodScoreMLD.await { it != "3.5" })
        assertTrue(viewModel.emotionsMLD.await { it.isEmpty() }.isEmpty())
    }

    @Test
    fun theWeekShownHoldsTodayInAMondayFirstLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val viewModel = viewModel()
            val now = System.currentTimeMillis()
            assertTrue(viewModel.startDay.timeInMillis <= now && now < viewModel.endDay.timeInMillis + day)
            assertEquals(Calendar.SUNDAY, viewModel.startDay[Calendar.DAY_OF_WEEK])
        } finally {
            Locale.setDefault(locale)
        }
    }
}
