/*
 * Supplies mapper pairs for each entity, one Db-to-Domain and one Domain-to-Db. The entities are
 * activities, emotions, emotion events, question sequences, story questions, story reflections,
 * stories, and the topic, reflection and meditation feeds. Composite mappers take their child
 * mappers as parameters, so Dagger resolves the tree bottom-up whatever the declaration order.
 * Every binding is @ApplicationScope, so each mapper is built once, and the same instance reaches
 * every parent and every other consumer.
 */
package com.valrebex.journal.di.module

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
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDomainToDb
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
import com.valrebex.journal.core.di.annotation.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class MappersModule {

    /**Activity*/
    @Provides
    @ApplicationScope
    fun provideActivityMapperDomainToDb(): ActivityMapperDomainToDb {
        // Leaf mapper with a no-argument constructor. Because it is scoped, this single instance
        // is also the one passed into provideEmotionEventDomainToDb.
        return ActivityMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideActivityMapperDbToDomain(): ActivityMapperDbToDomain {
        // The same instance feeds provideEmotionEventDbToDomain, so the activity part of
        // emotion-event mapping and any direct user share one object.
        return ActivityMapperDbToDomain()
    }

    /**Emotion*/
    @Provides
    @ApplicationScope
    fun provideEmotionDbToDomain(): EmotionMapperDbToDomain {
        // Leaf mapper. Its scoped instance is the emotion child of EmotionEventMapperDbToDomain.
        return EmotionMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideEmotionDomainToDb(): EmotionMapperDomainToDb {
        // Leaf mapper. Its scoped instance is the emotion child of EmotionEventMapperDomainToDb.
        return EmotionMapperDomainToDb()
    }

    /**EmotionEvent*/
    @Provides
    @ApplicationScope
    fun provideEmotionEventDbToDomain(
        emotionMapperDbToDomain: EmotionMapperDbToDomain,
        activityMapperDbToDomain: ActivityMapperDbToDomain,
    ): EmotionEventMapperDbToDomain {
        // Named arguments bind by parameter name. Renaming a constructor parameter of
        // EmotionEventMapperDbToDomain breaks this call at compile time even if the types still
        // match.
        return EmotionEventMapperDbToDomain(
            emotionMapperDbToDomain = emotionMapperDbToDomain,
            activityMapperDbToDomain = activityMapperDbToDomain
        )
    }

    /**
     * Domain-to-Db composites take only Domain-to-Db children, so the two directions never share a
     * mapper instance.
     */
    @Provides
    @ApplicationScope
    fun provideEmotionEventDomainToDb(
        emotionMapperDomainToDb: EmotionMapperDomainToDb,
        activityMapperDomainToDb: ActivityMapperDomainToDb,
    ): EmotionEventMapperDomainToDb {
        return EmotionEventMapperDomainToDb(
            emotionMapperDomainToDb = emotionMapperDomainToDb,
            activityMapperDomainToDb = activityMapperDomainToDb
        )
    }

    /**QuestionSequence*/
    @Provides
    @ApplicationScope
    fun provideQuestionSequenceDbToDomain(): QuestionSequenceMapperDbToDomain {
        // No other provider in this module depends on the question-sequence mappers. They are
        // leaves used only by consumers elsewhere in the graph.
        return QuestionSequenceMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideQuestionSequenceDomainToDb(): QuestionSequenceMapperDomainToDb {
        return QuestionSequenceMapperDomainToDb()
    }

    /**StoryQuestion*/
    @Provides
    @ApplicationScope
    fun provideStoryQuestionDbToDomain(): StoryQuestionMapperDbToDomain {
        // Story-question mappers sit at the bottom of the story chain: reflection mappers take
        // them, and story mappers take the reflection mappers.
        return StoryQuestionMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideStoryQuestionDomainToDb(): StoryQuestionMapperDomainToDb {
        return StoryQuestionMapperDomainToDb()
    }

    /**StoryReflection*/
    @Provides
    @ApplicationScope
    fun provideStoryReflectionDbToDomain(
        storyQuestionMapperDbToDomain: StoryQuestionMapperDbToDomain,
    ): StoryReflectionMapperDbToDomain {
        // The constructor parameter is named storyQuestionMapper in both directions, without a
        // direction suffix. Only the argument's type decides which mapper arrives.
        return StoryReflectionMapperDbToDomain(
            storyQuestionMapper = storyQuestionMapperDbToDomain
        )
    }

    @Provides
    @ApplicationScope
    fun provideStoryReflectionDomainToDb(
        storyQuestionMapperDomainToDb: StoryQuestionMapperDomainToDb,
    ): StoryReflectionMapperDomainToDb {
        // Adding a child mapper to StoryReflectionMapperDomainToDb means adding a parameter here.
        // It also needs a provider for that child in the graph, or the component will not compile.
        return StoryReflectionMapperDomainToDb(
            storyQuestionMapper = storyQuestionMapperDomainToDb
        )
    }

    /**Story*/
    @Provides
    @ApplicationScope
    fun provideStoryDbToDomain(
        storyReflectionMapperDbToDomain: StoryReflectionMapperDbToDomain,
        emotionEventMapperDbToDomain: EmotionEventMapperDbToDomain,
    ): StoryMapperDbToDomain {
        // Resolving this binding pulls in five other mappers from this module. They are the
        // reflection chain (StoryReflection, StoryQuestion) and the emotion-event chain
        // (EmotionEvent, Emotion, Activity), and Dagger builds them first.
        return StoryMapperDbToDomain(
            storyReflectionMapperDbToDomain = storyReflectionMapperDbToDomain,
            emotionEventMapperDbToDomain = emotionEventMapperDbToDomain
        )
    }

    @Provides
    @ApplicationScope
    fun provideStoryDomainToDb(
        storyReflectionMapperDomainToDb: StoryReflectionMapperDomainToDb,
        emotionEventMapperDomainToDb: EmotionEventMapperDomainToDb,
    ): StoryMapperDomainToDb {
        // Same shape as provideStoryDbToDomain for the opposite direction. It drags in the five
        // matching Domain-to-Db mappers.
        return StoryMapperDomainToDb(
            storyReflectionMapperDomainToDb = storyReflectionMapperDomainToDb,
            emotionEventMapperDomainToDb = emotionEventMapperDomainToDb
        )
    }

    /**FEED*/
    @Provides
    @ApplicationScope
    fun provideTopicPreviewMapperDomainToDb(): TopicPreviewMapperDomainToDb {
        // Preview mappers for every feed take no child mappers; only the feed mappers are
        // composite.
        return TopicPreviewMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideTopicPreviewMapperDbToDomain(): TopicPreviewMapperDbToDomain {
        return TopicPreviewMapperDbToDomain()
    }

    /**
     * Content mappers are leaves that exist to be wrapped by the matching feed mapper below, and
     * are also available to direct consumers.
     */
    @Provides
    @ApplicationScope
    fun provideTopicFeedContentMapperDomainToDb(): TopicFeedContentMapperDomainToDb {
        return TopicFeedContentMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideTopicFeedContentMapperDbToDomain(): TopicFeedContentMapperDbToDomain {
        return TopicFeedContentMapperDbToDomain()
    }

    /**
     * Each feed mapper wraps the content mapper of its own direction, never the preview mapper.
     */
    @Provides
    @ApplicationScope
    fun provideTopicFeedMapperDbToDomain(
        topicFeedContentMapper: TopicFeedContentMapperDbToDomain,
    ): TopicFeedMapperDbToDomain {
        // Constructor parameter names differ between directions: topicFeedContentDbToDomain here,
        // topicFeedContentMapperDomainToDb below. Copy them exactly when editing either call.
        return TopicFeedMapperDbToDomain(
            topicFeedContentDbToDomain = topicFeedContentMapper
        )
    }

    @Provides
    @ApplicationScope
    fun provideTopicFeedMapperDomainToDb(
        topicFeedContentMapper: TopicFeedContentMapperDomainToDb,
    ): TopicFeedMapperDomainToDb {
        return TopicFeedMapperDomainToDb(
            topicFeedContentMapperDomainToDb = topicFeedContentMapper
        )
    }

    /**REFLECTION FEED*/
    @Provides
    @ApplicationScope
    fun provideReflectionPreviewMapperDomainToDb(): ReflectionPreviewMapperDomainToDb {
        // The reflection feed group repeats the topic feed layout: two preview leaves, two content
        // leaves, and two feed mappers that each take one content mapper.
        return ReflectionPreviewMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideReflectionPreviewMapperDbToDomain(): ReflectionPreviewMapperDbToDomain {
        return ReflectionPreviewMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideReflectionFeedContentMapperDomainToDb(): ReflectionFeedContentMapperDomainToDb {
        return ReflectionFeedContentMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideReflectionFeedContentMapperDbToDomain(): ReflectionFeedContentMapperDbToDomain {
        return ReflectionFeedContentMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideReflectionFeedMapperDbToDomain(
        reflectionFeedContentMapper: ReflectionFeedContentMapperDbToDomain,
    ): ReflectionFeedMapperDbToDomain {
        // The argument name is reflectionFeedContentDbToDomain, which must match the constructor
        // of ReflectionFeedMapperDbToDomain exactly.
        return ReflectionFeedMapperDbToDomain(
            reflectionFeedContentDbToDomain = reflectionFeedContentMapper
        )
    }

    @Provides
    @ApplicationScope
    fun provideReflectionFeedMapperDomainToDb(
        reflectionFeedContentMapper: ReflectionFeedContentMapperDomainToDb,
    ): ReflectionFeedMapperDomainToDb {
        // The argument name is reflectionFeedContentMapperDomainToDb; as in the topic group, the
        // naming differs from the Db-to-Domain side.
        return ReflectionFeedMapperDomainToDb(
            reflectionFeedContentMapperDomainToDb = reflectionFeedContentMapper
        )
    }

    /**MEDITATION FEED*/
    @Provides
    @ApplicationScope
    fun provideMeditationPreviewMapperDomainToDb(): MeditationPreviewMapperDomainToDb {
        // Unlike the topic and reflection groups, all four meditation mappers are built with no
        // arguments, so the meditation feed mappers receive no content mapper from this module.
        return MeditationPreviewMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideMeditationPreviewMapperDbToDomain(): MeditationPreviewMapperDbToDomain {
        return MeditationPreviewMapperDbToDomain()
    }

    @Provides
    @ApplicationScope
    fun provideMeditationFeedMapperDomainToDb(): MeditationFeedMapperDomainToDb {
        // Meditation feed mapper constructed without any child mapper; adding one later requires a
        // parameter here.
        return MeditationFeedMapperDomainToDb()
    }

    @Provides
    @ApplicationScope
    fun provideMeditationFeedMapperDbToDomain(): MeditationFeedMapperDbToDomain {
        return MeditationFeedMapperDbToDomain()
    }
}
