/*
 * Supplies a StoryMapperDbToDomain to Dagger by asking two Providers for a
 * StoryReflectionMapperDbToDomain and an EmotionEventMapperDbToDomain, then handing both to the
 * MappersModule method and null-checking its result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideStoryDbToDomainFactory implements Factory<StoryMapperDbToDomain> {
  private final MappersModule module;

  /**
   * Both Providers are stored unresolved, so the constructor and create() trigger no dependency
   * lookups; those happen only in get().
   */
  private final Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider;

  private final Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider;

  public MappersModule_ProvideStoryDbToDomainFactory(MappersModule module,
      Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider,
      Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider) {
    this.module = module;
    this.storyReflectionMapperDbToDomainProvider = storyReflectionMapperDbToDomainProvider;
    this.emotionEventMapperDbToDomainProvider = emotionEventMapperDbToDomainProvider;
  }

  @Override
  public StoryMapperDbToDomain get() {
    // Java evaluates arguments left to right, so the story-reflection mapper is fetched before the
    // emotion-event mapper on every call; nothing is cached between calls.
    return provideStoryDbToDomain(module, storyReflectionMapperDbToDomainProvider.get(), emotionEventMapperDbToDomainProvider.get());
  }

  public static MappersModule_ProvideStoryDbToDomainFactory create(MappersModule module,
      Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider,
      Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider) {
    return new MappersModule_ProvideStoryDbToDomainFactory(module, storyReflectionMapperDbToDomainProvider, emotionEventMapperDbToDomainProvider);
  }

  /**
   * Callable directly with ready mapper instances, bypassing the Providers; they are passed to the
   * module method in the same order.
   */
  public static StoryMapperDbToDomain provideStoryDbToDomain(MappersModule instance,
      StoryReflectionMapperDbToDomain storyReflectionMapperDbToDomain,
      EmotionEventMapperDbToDomain emotionEventMapperDbToDomain) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDbToDomain(storyReflectionMapperDbToDomain, emotionEventMapperDbToDomain));
  }
}
