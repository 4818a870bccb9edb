package com.valrebex.journal.core.data.repository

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
import com.valrebex.journal.core.domain.model.StoryReflection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class StoryRepositoryTest {

    private val db = openAppDatabase()

    @After
    fun close() = db.close()

    @Test
    fun aStoryWithItsReflectionAndEmotionEventComesBackThroughTheMappers() {
        val questionMappers = StoryQuestionMapperDbToDomain() to StoryQuestionMapperDomainToDb()
        val reflectionMappers = StoryReflectionMapperDbToDomain(questionMappers.first) to StoryReflectionMapperDomainToDb(questionMappers.second)
        val eventMappers = EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain()) to
            EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb())
        val stories = StoryRepository(db.storyDao(), RepositoryMapper(
            StoryMapperDbToDomain(reflectionMappers.first, eventMappers.first), StoryMapperDomainToDb(reflectionMappers.second, eventMappers.second)))
        val reflections = StoryReflectionRepository(db.storyReflectionDao(), RepositoryMapper(reflectionMappers.first, reflectionMappers.second))
        val events = EmotionEventRepository(db.emotionEventDao(), RepositoryMapper(eventMappers.first, eventMappers.second))
        val questions = StoryQuestionRepository(db.storyQuestionDao(), RepositoryMapper(questionMappers.first, questionMappers.second))
        val time = 1_710_000_000_123L

        val story = io {
            val id = stories.insertStory(time).blockingGet()
            val question = questions.getQuestionList(listOf(2)).blockingGet().single()
            reflections.addStoryReflections(listOf(StoryReflection(0, time / 1000, id, "[\"fine\"]", question)))
                .andThen(events.insertEmotionEvent(id, "walk", time, activityId = 1, emotionId = 1))
                .andThen(stories.getStoryById(id))
                .flatMapCompletable { stories.updateStory(it.copy(mood = 3, title = "A day")) }
                .andThen(stories.getStoryById(id)).blockingGet()
        }

        assertEquals(listOf(1_710_000_000_000L, 3, "A day"), listOf(story.timestamp, story.mood, story.title))
        assertEquals("My day" to "[\"fine\"]", story.reflections.single().let { it.question.short_title to it.content })
        val event = story.emotionEvents.single()
        assertEquals(listOf<Any>("Happy", "Work", 1_710_000_000_000L), listOf(event.emotion.title, event.activity.name, event.timestamp))
    }
}
