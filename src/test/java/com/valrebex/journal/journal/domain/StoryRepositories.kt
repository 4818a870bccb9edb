package com.valrebex.journal.journal.domain

import com.valrebex.journal.core.data.database.AppDatabase
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDbToDomain
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDomainToDb
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository
import com.valrebex.journal.core.data.repository.StoryQuestionRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository

/** The story repositories over the database, with the mappers the app gives them. */
class StoryRepositories(db: AppDatabase) {
    private val questionMappers = StoryQuestionMapperDbToDomain() to StoryQuestionMapperDomainToDb()
    private val reflectionMappers = StoryReflectionMapperDbToDomain(questionMappers.first) to
        StoryReflectionMapperDomainToDb(questionMappers.second)
    private val eventMappers = EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain()) to
        EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb())

    val stories = StoryRepository(db.storyDao(), RepositoryMapper(
        StoryMapperDbToDomain(reflectionMappers.first, eventMappers.first),
        StoryMapperDomainToDb(reflectionMappers.second, eventMappers.second)))
    val reflections = StoryReflectionRepository(db.storyReflectionDao(), RepositoryMapper(reflectionMappers.first, reflectionMappers.second))
    val events = EmotionEventRepository(db.emotionEventDao(), RepositoryMapper(eventMappers.first, eventMappers.second))
    val questions = StoryQuestionRepository(db.storyQuestionDao(), RepositoryMapper(questionMappers.first, questionMappers.second))
    val sequences = QuestionSequenceRepository(db.questionSequenceDao(),
        RepositoryMapper(QuestionSequenceMapperDbToDomain(), QuestionSequenceMapperDomainToDb()))
}
