/*
 * Supplies a StoryMapperDomainToDb to Dagger: get() obtains a StoryReflectionMapperDomainToDb and
 * an EmotionEventMapperDomainToDb from two Providers, passes them to the MappersModule method and
 * null-checks the mapper it returns.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideStoryDomainToDbFactory implements Factory<StoryMapperDomainToDb> {
  private final MappersModule module;

  /**
   * Kept as Providers so that building this factory requests neither dependency; each is requested
   * only when get() runs.
   */
  private final Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider;

  private final Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider;

  public MappersModule_ProvideStoryDomainToDbFactory(MappersModule module,
      Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider,
      Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider) {
    this.module = module;
    this.storyReflectionMapperDomainToDbProvider = storyReflectionMapperDomainToDbProvider;
    this.emotionEventMapperDomainToDbProvider = emotionEventMapperDomainToDbProvider;
  }

  @Override
  public StoryMapperDomainToDb get() {
    // Arguments are evaluated left to right, so the story-reflection mapper is obtained before the
    // emotion-event mapper each time; this class caches none of the three objects.
    return provideStoryDomainToDb(module, storyReflectionMapperDomainToDbProvider.get(), emotionEventMapperDomainToDbProvider.get());
  }

  public static MappersModule_ProvideStoryDomainToDbFactory create(MappersModule module,
      Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider,
      Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider) {
    return new MappersModule_ProvideStoryDomainToDbFactory(module, storyReflectionMapperDomainToDbProvider, emotionEventMapperDomainToDbProvider);
  }

  /**
   * Takes already built mappers, so it works without Providers; their order matches the module
   * method's parameters.
   */
  public static StoryMapperDomainToDb provideStoryDomainToDb(MappersModule instance,
      StoryReflectionMapperDomainToDb storyReflectionMapperDomainToDb,
      EmotionEventMapperDomainToDb emotionEventMapperDomainToDb) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDomainToDb(storyReflectionMapperDomainToDb, emotionEventMapperDomainToDb));
  }
}
