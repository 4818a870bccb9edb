/*
 * Dagger Factory for StoryReflectionMapperDomainToDb. The mapper depends on a
 * StoryQuestionMapperDomainToDb, so each get() first takes one from the stored provider and then
 * passes it to MappersModule.provideStoryReflectionDomainToDb through the static method. The
 * constructor and create only store the module and the provider, so nothing is resolved until
 * get().
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideStoryReflectionDomainToDbFactory implements Factory<StoryReflectionMapperDomainToDb> {
  private final MappersModule module;

  /**
   * This provider is asked on every get(); whether question mappers are shared depends on it, not
   * on this factory.
   */
  private final Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider;

  public MappersModule_ProvideStoryReflectionDomainToDbFactory(MappersModule module,
      Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider) {
    this.module = module;
    this.storyQuestionMapperDomainToDbProvider = storyQuestionMapperDomainToDbProvider;
  }

  @Override
  public StoryReflectionMapperDomainToDb get() {
    return provideStoryReflectionDomainToDb(module, storyQuestionMapperDomainToDbProvider.get());
  }

  public static MappersModule_ProvideStoryReflectionDomainToDbFactory create(MappersModule module,
      Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider) {
    return new MappersModule_ProvideStoryReflectionDomainToDbFactory(module,
        storyQuestionMapperDomainToDbProvider);
  }

  public static StoryReflectionMapperDomainToDb provideStoryReflectionDomainToDb(
      MappersModule instance, StoryQuestionMapperDomainToDb storyQuestionMapperDomainToDb) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryReflectionDomainToDb(
        storyQuestionMapperDomainToDb));
  }
}
