/*
 * Dagger Factory for StoryReflectionMapperDbToDomain. The mapper depends on a
 * StoryQuestionMapperDbToDomain, so each get() first takes one from the stored provider and then
 * passes it to MappersModule.provideStoryReflectionDbToDomain through the static method. The
 * constructor and create only store the module and the provider, so nothing is resolved until
 * get().
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideStoryReflectionDbToDomainFactory implements Factory<StoryReflectionMapperDbToDomain> {
  private final MappersModule module;

  /**
   * This provider is asked on every get(); whether question mappers are shared depends on it, not
   * on this factory.
   */
  private final Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider;

  public MappersModule_ProvideStoryReflectionDbToDomainFactory(MappersModule module,
      Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider) {
    this.module = module;
    this.storyQuestionMapperDbToDomainProvider = storyQuestionMapperDbToDomainProvider;
  }

  @Override
  public StoryReflectionMapperDbToDomain get() {
    return provideStoryReflectionDbToDomain(module, storyQuestionMapperDbToDomainProvider.get());
  }

  public static MappersModule_ProvideStoryReflectionDbToDomainFactory create(MappersModule module,
      Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider) {
    return new MappersModule_ProvideStoryReflectionDbToDomainFactory(module,
        storyQuestionMapperDbToDomainProvider);
  }

  public static StoryReflectionMapperDbToDomain provideStoryReflectionDbToDomain(
      MappersModule instance, StoryQuestionMapperDbToDomain storyQuestionMapperDbToDomain) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryReflectionDbToDomain(
        storyQuestionMapperDbToDomain));
  }
}
