/*
 * Supplies a StoryQuestionRepository to Dagger by giving a RepositoryModule a StoryQuestionDao and
 * the two story question mappers. The constructor, or the static create(), keeps the module and
 * three providers. get() pulls one value from each provider at call time and sends them through
 * the static provideStoryQuestionRepository. That method calls the module and throws if it returns
 * null.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.StoryQuestionDao;
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb;
import com.valrebex.journal.core.data.repository.StoryQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoryQuestionRepositoryFactory implements Factory<StoryQuestionRepository> {
  private final RepositoryModule module;

  private final Provider<StoryQuestionDao> storyQuestionDaoProvider;

  private final Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider;

  private final Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider;

  /**
   * Stores the providers without reading them, so nothing is built until get() is called.
   */
  public RepositoryModule_ProvideStoryQuestionRepositoryFactory(RepositoryModule module,
      Provider<StoryQuestionDao> storyQuestionDaoProvider,
      Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider,
      Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider) {
    this.module = module;
    this.storyQuestionDaoProvider = storyQuestionDaoProvider;
    this.storyQuestionMapperDbToDomainProvider = storyQuestionMapperDbToDomainProvider;
    this.storyQuestionMapperDomainToDbProvider = storyQuestionMapperDomainToDbProvider;
  }

  @Override
  public StoryQuestionRepository get() {
    // DAO first, then the DbToDomain and DomainToDb mappers, in the order the module method
    // expects; every call asks the module anew.
    return provideStoryQuestionRepository(module, storyQuestionDaoProvider.get(),
        storyQuestionMapperDbToDomainProvider.get(), storyQuestionMapperDomainToDbProvider.get());
  }

  public static RepositoryModule_ProvideStoryQuestionRepositoryFactory create(
      RepositoryModule module, Provider<StoryQuestionDao> storyQuestionDaoProvider,
      Provider<StoryQuestionMapperDbToDomain> storyQuestionMapperDbToDomainProvider,
      Provider<StoryQuestionMapperDomainToDb> storyQuestionMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideStoryQuestionRepositoryFactory(module,
        storyQuestionDaoProvider, storyQuestionMapperDbToDomainProvider,
        storyQuestionMapperDomainToDbProvider);
  }

  public static StoryQuestionRepository provideStoryQuestionRepository(RepositoryModule instance,
      StoryQuestionDao storyQuestionDao,
      StoryQuestionMapperDbToDomain storyQuestionMapperDbToDomain,
      StoryQuestionMapperDomainToDb storyQuestionMapperDomainToDb) {
    // Throws a NullPointerException when the module's result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryQuestionRepository(
        storyQuestionDao, storyQuestionMapperDbToDomain, storyQuestionMapperDomainToDb));
  }
}
