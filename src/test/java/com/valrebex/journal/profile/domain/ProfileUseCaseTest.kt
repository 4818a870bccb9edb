package com.valrebex.journal.profile.domain

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.SeededJournal
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.domain.LevelCounter
import com.valrebex.journal.di.module.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class ProfileUseCaseTest {

    private val journal = SeededJournal()

    @After
    fun close() = journal.db.close()

    @Test
    fun theStreakIsTheLongestRunOfDaysWithAStoryAndTheWordsAreCountedInTheAnswers() {
        val app = RuntimeEnvironment.getApplication()
        val analytics = FirebaseAnalytics.getInstance(app)
        val users = UserRepositoryImpl(UserDaoImpl(app.getSharedPreferences("user", Context.MODE_PRIVATE)),
            NetworkModule().provideAuthApi(Retrofit.Builder().baseUrl("http://localhost/").build()))
        val useCase = ProfileUseCase(journal.stories, journal.reflections, journal.events, LevelCounter(),
            EventManager(analytics), users)
        val noon = 1_710_000_000_000L
        val day = 86_400_000L
        listOf(0L, 1L, 2L, 4L).forEach { journal.story(noon + it * day, mood = 2, "a fine day") }

        assertEquals(3, io { useCase.getStreakOfStories().blockingFirst() })
        assertEquals(12, io { useCase.getCountOfWords().blockingFirst() })
        assertEquals(mapOf("max_days_in_row" to "3", "words_typed" to "12"), analytics.userProperties)
    }
}
