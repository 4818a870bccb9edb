/*
 * Builds the story, reflection, emotion event and question repositories over one AppDatabase,
 * sharing mapper instances between them. Each mapper pair holds the database-to-domain mapper
 * first and the domain-to-database mapper second. The question mappers feed the reflection
 * mappers, and the reflection and event mappers feed the story mappers, so a story maps together
 * with its nested reflections and events.
 */
package com.valrebex.journal.story.domain.usecase

import com.valrebex.journal.core.data.database.AppDatabase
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
import com.valrebex.journal.core.data.repository.StoryQuestionRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository

/** The story, reflection, question and emotion event repositories over [db], wired as RepositoryModule and MappersModule wire them. */
class JournalRepositories(db: AppDatabase) {
    private val questionMappers = StoryQuestionMapperDbToDomain() to StoryQuestionMapperDomainToDb()
    /**
     * Each reflection mapper takes the question mapper for the same direction.
     */
    private val reflectionMappers = StoryReflectionMapperDbToDomain(questionMappers.first) to StoryReflectionMapperDomainToDb(questionMappers.second)
    /**
     * Event mappers are built from fresh emotion and activity mappers for each direction.
     */
    private val eventMappers = EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain()) to
        EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb())
    /**
     * The story mapper combines the reflection and event mappers, so stories map together with
     * their reflections and events.
     */
    val stories = StoryRepository(db.storyDao(), RepositoryMapper(
        StoryMapperDbToDomain(reflectionMappers.first, eventMappers.first), StoryMapperDomainToDb(reflectionMappers.second, eventMappers.second)))
    val reflections = StoryReflectionRepository(db.storyReflectionDao(), RepositoryMapper(reflectionMappers.first, reflectionMappers.second))
    val events = EmotionEventRepository(db.emotionEventDao(), RepositoryMapper(eventMappers.first, eventMappers.second))
    val questions = StoryQuestionRepository(db.storyQuestionDao(), RepositoryMapper(questionMappers.first, questionMappers.second))
}
