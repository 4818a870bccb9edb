/*
 * Supplies a StoryReflectionRepository to Dagger by giving a RepositoryModule a StoryReflectionDao
 * and the two story reflection mappers. The constructor, or the static create(), keeps the module
 * and three providers. Each get() reads those providers once and passes the values through the
 * static provideStoryReflectionRepository. That method calls the module and fails fast on a null
 * result. The static method takes ready values, so it works without any providers.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.StoryReflectionDao;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoryReflectionRepositoryFactory implements Factory<StoryReflectionRepository> {
  private final RepositoryModule module;

  private final Provider<StoryReflectionDao> storyReflectionDaoProvider;

  private final Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider;

  private final Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider;

  /**
   * Only keeps references; the DAO and mappers are fetched later, in get().
   */
  public RepositoryModule_ProvideStoryReflectionRepositoryFactory(RepositoryModule module,
      Provider<StoryReflectionDao> storyReflectionDaoProvider,
      Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider,
      Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider) {
    this.module = module;
    this.storyReflectionDaoProvider = storyReflectionDaoProvider;
    this.storyReflectionMapperDbToDomainProvider = storyReflectionMapperDbToDomainProvider;
    this.storyReflectionMapperDomainToDbProvider = storyReflectionMapperDomainToDbProvider;
  }

  @Override
  public StoryReflectionRepository get() {
    // The three providers are read once each, DAO first, and nothing is kept, so a second call
    // reaches the module again.
    return provideStoryReflectionRepository(module, storyReflectionDaoProvider.get(),
        storyReflectionMapperDbToDomainProvider.get(),
        storyReflectionMapperDomainToDbProvider.get());
  }

  public static RepositoryModule_ProvideStoryReflectionRepositoryFactory create(
      RepositoryModule module, Provider<StoryReflectionDao> storyReflectionDaoProvider,
      Provider<StoryReflectionMapperDbToDomain> storyReflectionMapperDbToDomainProvider,
      Provider<StoryReflectionMapperDomainToDb> storyReflectionMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideStoryReflectionRepositoryFactory(module,
        storyReflectionDaoProvider, storyReflectionMapperDbToDomainProvider,
        storyReflectionMapperDomainToDbProvider);
  }

  public static StoryReflectionRepository provideStoryReflectionRepository(
      RepositoryModule instance, StoryReflectionDao storyReflectionDao,
      StoryReflectionMapperDbToDomain storyReflectionMapperDbToDomain,
      StoryReflectionMapperDomainToDb storyReflectionMapperDomainToDb) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryReflectionRepository(
        storyReflectionDao, storyReflectionMapperDbToDomain, storyReflectionMapperDomainToDb));
  }
}
