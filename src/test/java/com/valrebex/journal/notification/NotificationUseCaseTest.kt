/*
 * Wires the notification use case by hand over the app's database: the story and emotion event
 * repositories with their mappers, shared preferences and analytics. It then checks whether the
 * use case still finds a day needing the emotion reminder. Logging a story and one emotion event
 * for now through the repositories must change that answer.
 */
package com.valrebex.journal.notification

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class NotificationUseCaseTest {

    /**
     * Opened for each test instance, as JUnit builds one per test, and closed after each test.
     */
    private val db = openAppDatabase()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preferences file backs both the prefs repository and the user store.
     */
    private val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
    /**
     * One pair of event mappers, database-to-domain first, is shared by the story mappers and the
     * event repository, so both map emotion events the same way.
     */
    private val eventMappers = EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain()) to
        EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb())
    private val stories = StoryRepository(db.storyDao(), RepositoryMapper(
        StoryMapperDbToDomain(StoryReflectionMapperDbToDomain(StoryQuestionMapperDbToDomain()), eventMappers.first),
        StoryMapperDomainToDb(StoryReflectionMapperDomainToDb(StoryQuestionMapperDomainToDb()), eventMappers.second)))
    private val events = EmotionEventRepository(db.emotionEventDao(), RepositoryMapper(eventMappers.first, eventMappers.second))
    private val useCase = NotificationUseCase(stories, events, PrefsRepository(prefs), context,
        EventManager(FirebaseAnalytics.getInstance(context)), UserDaoImpl(prefs))

    @After
    fun close() = db.close()

    @Test
    fun theEmotionLogReminderIsDroppedOnceTodaysEmotionIsLogged() {
        val now = System.currentTimeMillis()
        // Before anything is logged, the use case yields a value.
        assertFalse(io { useCase.getDayForEvent().isEmpty.blockingGet() })

        // The event goes on a story inserted at the same moment, with emotion 1 and activity 1.
        io { stories.insertStory(now).flatMapCompletable { events.insertEmotionEvent(it, "", now, 1, 1) }.blockingAwait() }

        // Once today's emotion exists, no value is produced any more.
        assertTrue(io { useCase.getDayForEvent().isEmpty.blockingGet() })
    }
}
