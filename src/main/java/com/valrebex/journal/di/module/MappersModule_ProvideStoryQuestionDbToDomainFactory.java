/*
 * Supplies a StoryQuestionMapperDbToDomain to Dagger through the MappersModule method
 * provideStoryQuestionDbToDomain, with its result checked for null.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideStoryQuestionDbToDomainFactory implements Factory<StoryQuestionMapperDbToDomain> {
  private final MappersModule module;

  public MappersModule_ProvideStoryQuestionDbToDomainFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public StoryQuestionMapperDbToDomain get() {
    // Each get() runs the module method again; nothing is cached.
    return provideStoryQuestionDbToDomain(module);
  }

  public static MappersModule_ProvideStoryQuestionDbToDomainFactory create(MappersModule module) {
    return new MappersModule_ProvideStoryQuestionDbToDomainFactory(module);
  }

  public static StoryQuestionMapperDbToDomain provideStoryQuestionDbToDomain(MappersModule instance) {
    // Throws NullPointerException if the module method returns null, so no null mapper is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryQuestionDbToDomain());
  }
}
