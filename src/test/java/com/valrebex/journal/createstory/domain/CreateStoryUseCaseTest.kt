package com.valrebex.journal.createstory.domain

import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl
import com.valrebex.journal.core.data.network.api.AuthApi
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.journal.domain.StoryRepositories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class CreateStoryUseCaseTest {

    private val db = openAppDatabase()
    private val repositories = StoryRepositories(db)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private val userDao = UserDaoImpl(prefs)
    private var unlockReminders = 0
    private val alarms = object : INotificationAlarmManager {
        override fun cancelAllNotifications() {}
        override fun setDailyStoryNotification(hour: Int, minute: Int) {}
        override fun setDailyEmotionLogNotification() {}
        override fun setNextInsightsUnlockNotification() { unlockReminders++ }
        override fun setEmotionLoggingInOneDayNotification(emotion: String) {}
    }
    private val useCase = CreateStoryUseCase(repositories.reflections, repositories.stories, repositories.questions,
        repositories.sequences, PrefsRepository(prefs), alarms, Gson(), context.assets,
        EventManager(FirebaseAnalytics.getInstance(context)),
        UserRepositoryImpl(userDao, Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AuthApi::class.java)),
        ItemUpdatesManagerImpl())

    @After
    fun close() = db.close()

    @Test
    fun aStoryForTodayIsSavedWithItsMoodTitlePictureAndAnswers() {
        useCase.story = Story(-1, System.currentTimeMillis(), reflections = listOf(), emotionEvents = listOf())

        // The user's first question sequence (2, 4, 1) is today's.
        val questions = io { useCase.onMoodChosen(3).blockingGet() }
        useCase.addReflection(2, listOf("A long walk"))
        useCase.addReflection(4, listOf("Sun", "Tea"))
        useCase.addReflection(1, listOf(""))
        useCase.setTitle("Quiet day")
        val id = io { useCase.saveUserData().blockingGet() }

        val story = io { repositories.stories.getStoryById(id).blockingGet() }
        assertEquals(listOf(1L, 2L, 4L), questions.map { it.id }.sorted())
        assertEquals(3, story.mood)
        assertEquals("Quiet day", story.title)
        assertEquals("file:///android_asset/storyImage/4/story_4.png", story.image_path)
        assertEquals(mapOf(2L to "[\"A long walk\"]", 4L to "[\"Sun\",\"Tea\"]", 1L to "[\"\"]"),
            story.reflections.associate { it.question.id to it.content })
        // The sequence is used up: it is dated, and the user's cursor moves on to the next one.
        assertNotEquals("", io { repositories.sequences.getSequenceById(1).blockingGet() }.activation_date)
        assertEquals(2, userDao.questionSequenceCursor)
        // Fewer than 7 stories: the insights unlock reminder is set.
        assertEquals(1, unlockReminders)
    }

    @Test
    fun writingOnADaysEmptyCardFillsThatStoryInsteadOfAddingOne() {
        val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
        val emptyStoryId = io { repositories.stories.insertStory(time).blockingGet() }
        useCase.story = Story(emptyStoryId, time, reflections = listOf(), emotionEvents = listOf())

        io { useCase.onMoodChosen(0).blockingGet() }
        val id = io { useCase.saveUserData().blockingGet() }

        assertEquals(emptyStoryId, id)
        assertEquals(0, io { repositories.stories.getStoryById(id).blockingGet() }.mood)
        assertEquals(1, io { repositories.stories.getCountOfFullStories().blockingGet() })
    }
}
