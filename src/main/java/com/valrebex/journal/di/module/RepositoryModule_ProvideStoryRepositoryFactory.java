/*
 * Builds a StoryRepository for Dagger by pulling a StoryDao and the two story mappers from their
 * providers and handing them to the module's provideStoryRepository method. The get method
 * forwards to the static provideStoryRepository, so both paths share one null check on the
 * module's result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.StoryDao;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb;
import com.valrebex.journal.core.data.repository.StoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoryRepositoryFactory implements Factory<StoryRepository> {
  /**
   * Module instance that actually creates the repository; this factory only forwards arguments to
   * it.
   */
  private final RepositoryModule module;

  private final Provider<StoryDao> storyDaoProvider;

  private final Provider<StoryMapperDbToDomain> storyMapperDbToDomainProvider;

  private final Provider<StoryMapperDomainToDb> storyMapperDomainToDbProvider;

  public RepositoryModule_ProvideStoryRepositoryFactory(RepositoryModule module,
      Provider<StoryDao> storyDaoProvider,
      Provider<StoryMapperDbToDomain> storyMapperDbToDomainProvider,
      Provider<StoryMapperDomainToDb> storyMapperDomainToDbProvider) {
    this.module = module;
    this.storyDaoProvider = storyDaoProvider;
    this.storyMapperDbToDomainProvider = storyMapperDbToDomainProvider;
    this.storyMapperDomainToDbProvider = storyMapperDomainToDbProvider;
  }

  /**
   * Each call resolves all three providers again and asks the module again, so this factory itself
   * keeps no repository between calls.
   */
  @Override
  public StoryRepository get() {
    return provideStoryRepository(module, storyDaoProvider.get(), storyMapperDbToDomainProvider.get(), storyMapperDomainToDbProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them until get is called.
   */
  public static RepositoryModule_ProvideStoryRepositoryFactory create(RepositoryModule module,
      Provider<StoryDao> storyDaoProvider,
      Provider<StoryMapperDbToDomain> storyMapperDbToDomainProvider,
      Provider<StoryMapperDomainToDb> storyMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideStoryRepositoryFactory(module, storyDaoProvider, storyMapperDbToDomainProvider, storyMapperDomainToDbProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null repository never reaches an injection site.
   */
  public static StoryRepository provideStoryRepository(RepositoryModule instance,
      StoryDao storyDao, StoryMapperDbToDomain storyMapperDbToDomain,
      StoryMapperDomainToDb storyMapperDomainToDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRepository(storyDao, storyMapperDbToDomain, storyMapperDomainToDb));
  }
}
