package com.valrebex.journal.core.data.database

import android.os.Looper
import androidx.lifecycle.LiveData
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
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.data.repository.StoryQuestionRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.StoryReflection
import io.reactivex.Completable
import org.robolectric.Shadows.shadowOf

/** The app's database with its repositories wired as the app's modules wire them. */
class SeededJournal {
    val db = openAppDatabase()
    private val questionMappers = StoryQuestionMapperDbToDomain() to StoryQuestionMapperDomainToDb()
    private val reflectionMappers = StoryReflectionMapperDbToDomain(questionMappers.first) to
        StoryReflectionMapperDomainToDb(questionMappers.second)
    private val eventMappers = EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain()) to
        EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb())
    val stories = StoryRepository(db.storyDao(), RepositoryMapper(
        StoryMapperDbToDomain(reflectionMappers.first, eventMappers.first), StoryMapperDomainToDb(reflectionMappers.second, eventMappers.second)))
    val reflections = StoryReflectionRepository(db.storyReflectionDao(), RepositoryMapper(reflectionMappers.first, reflectionMappers.second))
    val events = EmotionEventRepository(db.emotionEventDao(), RepositoryMapper(eventMappers.first, eventMappers.second))
    val emotions = EmotionRepository(db.emotionDao(), RepositoryMapper(EmotionMapperDbToDomain(), EmotionMapperDomainToDb()))
    val activities = ActivityRepository(db.activityDao(), RepositoryMapper(ActivityMapperDbToDomain(), ActivityMapperDomainToDb()))
    private val questions = StoryQuestionRepository(db.storyQuestionDao(), RepositoryMapper(questionMappers.first, questionMappers.second))

    /**
     * A full story at [time] (ms) with its answer to question 2 and one emotion event per
     * (emotion id, activity id) pair; returns the story's id.
     */
    fun story(time: Long, mood: Int, answer: String = "", vararg emotionAndActivity: Pair<Long, Long>): Long = io {
        val id = stories.insertStory(time).blockingGet()
        val question = questions.getQuestionList(listOf(2)).blockingGet().single()
        reflections.addStoryReflections(listOf(StoryReflection(0, time / 1000, id, "[\"$answer\"]", question)))
            .andThen(Completable.concat(emotionAndActivity.map { (emotion, activity) ->
                events.insertEmotionEvent(id, "", time, activityId = activity, emotionId = emotion)
            }))
            .andThen(stories.getStoryById(id))
            .flatMapCompletable { stories.updateStory(it.copy(mood = mood, title = "Story $mood")) }
            .blockingAwait()
        id
    }
}

/** Runs the main looper, where a view model's io results land, until the LiveData holds a value that [ready] accepts. */
fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { if (ready(it)) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no value came: $value")
}
