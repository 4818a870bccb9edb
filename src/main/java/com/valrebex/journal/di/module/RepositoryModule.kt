/*
 * Dagger module that builds the application-scoped repositories: preference and cache storage, a
 * DatabaseRepository over all seven DAOs, one repository per DAO, and the network-backed feed,
 * onboarding and remote-config repositories. Each per-DAO repository receives its DAO plus a
 * RepositoryMapper assembled here from a DB-to-domain and a domain-to-DB mapper, always passed in
 * that order. PrefsRepository is itself a parameter of provideDatabaseRepository, so Dagger
 * resolves it first and hands the same scoped instance to both places. Because every provider
 * carries @ApplicationScope, each repository is created at most once per component and then shared
 * by all injectors.
 */
package com.valrebex.journal.di.module

import android.content.Context
import android.content.SharedPreferences

import com.valrebex.journal.core.data.database.dao.ActivityDao
import com.valrebex.journal.core.data.database.dao.EmotionDao
import com.valrebex.journal.core.data.database.dao.EmotionEventDao
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao
import com.valrebex.journal.core.data.database.dao.StoryDao
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao
import com.valrebex.journal.core.data.database.util.TranslationManager
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDbToDomain
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDomainToDb
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb
import com.valrebex.journal.core.data.network.api.FeedApi
import com.valrebex.journal.core.data.network.api.OnboardingApi
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.data.repository.FeedRepository
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.data.repository.StoryQuestionRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

/**
 * Including MappersModule means any component that installs this module also installs that
 * module's bindings, so they need not be listed on the component separately.
 */
@Module(
    includes = [MappersModule::class]
)
/**
 * The providers are instance methods of a class with a no-argument constructor, so Dagger can
 * create the module instance itself; the module keeps no state between calls.
 */
class RepositoryModule {

    //Android local storage management
    @ApplicationScope
    @Provides
    fun providePrefsRepository(context: Context) = PrefsRepository.create(context)

    /**
     * This provider and providePrefsRepository use expression bodies with no declared type, so the
     * bound key is whatever the right-hand side returns; changing the call to return a different
     * type silently changes the key that consumers must request.
     */
    @ApplicationScope
    @Provides
    fun provideCacheRepository(context: Context, gson: Gson) =
        CacheRepository(context, gson)

    //Database
    @ApplicationScope
    @Provides
    fun provideDatabaseRepository(
        activityDao: ActivityDao,
        emotionDao: EmotionDao,
        emotionEventDao: EmotionEventDao,
        storyReflectionDao: StoryReflectionDao,
        storyDao: StoryDao,
        questionSequenceDao: QuestionSequenceDao,
        storyQuestionDao: StoryQuestionDao,
        translationManager: TranslationManager,
        prefsRepository: PrefsRepository
    ) =
        DatabaseRepository(
            activityDao,
            emotionDao,
            emotionEventDao,
            storyReflectionDao,
            storyDao,
            questionSequenceDao,
            storyQuestionDao,
            translationManager,
            prefsRepository
        )

    /**
     * Builds the repository from its DAO and a RepositoryMapper wrapping the two mappers; the
     * mapper is created inside the provider, so it belongs only to this repository, and
     * application scope keeps both alive for the component's lifetime.
     */
    @ApplicationScope
    @Provides
    fun provideEmotionEventRepository(
        emotionEventDao: EmotionEventDao,
        emotionEventMapperDomainToDb: EmotionEventMapperDomainToDb,
        emotionEventMapperDbToDomain: EmotionEventMapperDbToDomain
    ) =
        EmotionEventRepository(
            emotionEventDao,
            RepositoryMapper(emotionEventMapperDbToDomain, emotionEventMapperDomainToDb)
        )

    /**
     * Same DAO-plus-mapper pattern as above; the return type is again inferred, so the binding key
     * is the constructed EmotionRepository class.
     */
    @ApplicationScope
    @Provides
    fun provideEmotionRepository(
        emotionDao: EmotionDao,
        emotionMapperDbToDomain: EmotionMapperDbToDomain,
        emotionMapperDomainToDb: EmotionMapperDomainToDb
    ) =
        EmotionRepository(
            emotionDao,
            RepositoryMapper(emotionMapperDbToDomain, emotionMapperDomainToDb)
        )

    /**
     * The domain-to-DB parameter is spelled activityMapperDomainToDB; Dagger matches parameters by
     * type, not by name, so the spelling does not affect resolution.
     */
    @ApplicationScope
    @Provides
    fun provideActivityRepository(
        activityDao: ActivityDao,
        activityMapperDbToDomain: ActivityMapperDbToDomain,
        activityMapperDomainToDB: ActivityMapperDomainToDb
    ) =
        ActivityRepository(
            activityDao,
            RepositoryMapper(activityMapperDbToDomain, activityMapperDomainToDB)
        )

    /**
     * From here on the providers declare their return type explicitly, so the binding key stays
     * fixed even if the body is later changed to return a subtype.
     */
    @ApplicationScope
    @Provides
    fun provideStoryQuestionRepository(
        storyQuestionDao: StoryQuestionDao,
        storyQuestionMapperDbToDomain: StoryQuestionMapperDbToDomain,
        storyQuestionMapperDomainToDb: StoryQuestionMapperDomainToDb
    ): StoryQuestionRepository {
        return StoryQuestionRepository(
            storyQuestionDao,
            RepositoryMapper(storyQuestionMapperDbToDomain, storyQuestionMapperDomainToDb)
        )
    }

    @ApplicationScope
    @Provides
    fun provideStoryReflectionRepository(
        storyReflectionDao: StoryReflectionDao,
        storyReflectionMapperDbToDomain: StoryReflectionMapperDbToDomain,
        storyReflectionMapperDomainToDb: StoryReflectionMapperDomainToDb
    ): StoryReflectionRepository {
        return StoryReflectionRepository(
            storyReflectionDao,
            RepositoryMapper(storyReflectionMapperDbToDomain, storyReflectionMapperDomainToDb)
        )
    }

    @ApplicationScope
    @Provides
    fun provideQuestionSequenceRepository(
        questionSequenceDao: QuestionSequenceDao,
        questionSequenceMapperDbToDomain: QuestionSequenceMapperDbToDomain,
        questionSequenceMapperDomainToDb: QuestionSequenceMapperDomainToDb
    ): QuestionSequenceRepository {
        return QuestionSequenceRepository(
            questionSequenceDao,
            RepositoryMapper(questionSequenceMapperDbToDomain, questionSequenceMapperDomainToDb)
        )
    }

    @ApplicationScope
    @Provides
    fun provideStoryRepository(
        storyDao: StoryDao,
        storyMapperDbToDomain: StoryMapperDbToDomain,
        storyMapperDomainToDb: StoryMapperDomainToDb
    ): StoryRepository {
        // StoryRepository and DatabaseRepository both depend on StoryDao, but neither is injected
        // into the other here.
        return StoryRepository(
            storyDao,
            RepositoryMapper(storyMapperDbToDomain, storyMapperDomainToDb)
        )
    }

    //Network API
    @ApplicationScope
    @Provides
    fun provideFeedRepository(
        feedApi: FeedApi,
        reflectionPreviewMapperDbToDomain: ReflectionPreviewMapperDbToDomain,
        reflectionPreviewMapperDomainToDb: ReflectionPreviewMapperDomainToDb,
        reflectionFeedMapperDbToDomain: ReflectionFeedMapperDbToDomain,
        reflectionFeedMapperDomainToDb: ReflectionFeedMapperDomainToDb,
        meditationPreviewMapperDbToDomain: MeditationPreviewMapperDbToDomain,
        meditationPreviewMapperDomainToDb: MeditationPreviewMapperDomainToDb,
        meditationFeedMapperDbToDomain: MeditationFeedMapperDbToDomain,
        meditationFeedMapperDomainToDb: MeditationFeedMapperDomainToDb,
        topicPreviewMapperDbToDomain: TopicPreviewMapperDbToDomain,
        topicPreviewMapperDomainToDb: TopicPreviewMapperDomainToDb,
        topicFeedMapperDbToDomain: TopicFeedMapperDbToDomain,
        topicFeedMapperDomainToDb: TopicFeedMapperDomainToDb
    ): FeedRepository {
        // The six mappers are passed positionally as reflection preview, reflection feed,
        // meditation preview, meditation feed, topic preview, topic feed; their order must track
        // FeedRepository's constructor parameters, since swapping two pairs of the same type would
        // still compile.
        return FeedRepository(
            feedApi,
            RepositoryMapper(reflectionPreviewMapperDbToDomain, reflectionPreviewMapperDomainToDb),
            RepositoryMapper(reflectionFeedMapperDbToDomain, reflectionFeedMapperDomainToDb),
            RepositoryMapper(meditationPreviewMapperDbToDomain, meditationPreviewMapperDomainToDb),
            RepositoryMapper(meditationFeedMapperDbToDomain, meditationFeedMapperDomainToDb),
            RepositoryMapper(topicPreviewMapperDbToDomain, topicPreviewMapperDomainToDb),
            RepositoryMapper(topicFeedMapperDbToDomain, topicFeedMapperDomainToDb)
        )
    }

    /**
     * OnboardingRepository is built only from OnboardingApi, with no mapper pair, unlike the feed
     * repository.
     */
    @ApplicationScope
    @Provides
    fun provideOnboardingRepository(
        onboardingApi: OnboardingApi
    ): OnboardingRepository {
        // The named argument keeps this call correct even if the constructor's parameter order
        // changes.
        return OnboardingRepository(
            onboardingApi = onboardingApi
        )
    }

    /**
     * Takes a SharedPreferences binding from the component graph rather than the PrefsRepository
     * built by providePrefsRepository, so a SharedPreferences provider must exist in the same
     * component.
     */
    @ApplicationScope
    @Provides
    fun provideRemoteConfigRepository(
        prefs: SharedPreferences
    ): RemoteConfigsRepository =
        RemoteConfigsRepository(prefs)


}
