/*
 * Supplies a StoryQuestionMapperDomainToDb to Dagger through the MappersModule method
 * provideStoryQuestionDomainToDb, with its result checked for null.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideStoryQuestionDomainToDbFactory implements Factory<StoryQuestionMapperDomainToDb> {
  private final MappersModule module;

  public MappersModule_ProvideStoryQuestionDomainToDbFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public StoryQuestionMapperDomainToDb get() {
    // No instance is kept, so the module method is called on every get().
    return provideStoryQuestionDomainToDb(module);
  }

  public static MappersModule_ProvideStoryQuestionDomainToDbFactory create(MappersModule module) {
    return new MappersModule_ProvideStoryQuestionDomainToDbFactory(module);
  }

  public static StoryQuestionMapperDomainToDb provideStoryQuestionDomainToDb(MappersModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryQuestionDomainToDb());
  }
}
