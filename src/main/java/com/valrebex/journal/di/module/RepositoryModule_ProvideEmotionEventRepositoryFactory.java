/*
 * Supplies the EmotionEventRepository from an EmotionEventDao and the two emotion-event mappers,
 * passing them to RepositoryModule.provideEmotionEventRepository through the static helper, which
 * null-checks the result. The mapper order differs from the activity repository factory:
 * domain-to-database comes before database-to-domain, and this factory's fields, constructor,
 * get() and static helper all follow that order.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.EmotionEventDao;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEmotionEventRepositoryFactory implements Factory<EmotionEventRepository> {
  private final RepositoryModule module;

  private final Provider<EmotionEventDao> emotionEventDaoProvider;

  /**
   * Declared ahead of the DbToDomain provider to mirror the module method's parameter order.
   */
  private final Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider;

  private final Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider;

  public RepositoryModule_ProvideEmotionEventRepositoryFactory(RepositoryModule module,
      Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider,
      Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider) {
    this.module = module;
    this.emotionEventDaoProvider = emotionEventDaoProvider;
    this.emotionEventMapperDomainToDbProvider = emotionEventMapperDomainToDbProvider;
    this.emotionEventMapperDbToDomainProvider = emotionEventMapperDbToDomainProvider;
  }

  @Override
  public EmotionEventRepository get() {
    // Resolution runs DAO, then the DomainToDb mapper, then the DbToDomain mapper; each call
    // repeats this and the module call, with nothing kept between calls.
    return provideEmotionEventRepository(module, emotionEventDaoProvider.get(),
        emotionEventMapperDomainToDbProvider.get(), emotionEventMapperDbToDomainProvider.get());
  }

  public static RepositoryModule_ProvideEmotionEventRepositoryFactory create(
      RepositoryModule module, Provider<EmotionEventDao> emotionEventDaoProvider,
      Provider<EmotionEventMapperDomainToDb> emotionEventMapperDomainToDbProvider,
      Provider<EmotionEventMapperDbToDomain> emotionEventMapperDbToDomainProvider) {
    return new RepositoryModule_ProvideEmotionEventRepositoryFactory(module,
        emotionEventDaoProvider, emotionEventMapperDomainToDbProvider,
        emotionEventMapperDbToDomainProvider);
  }

  public static EmotionEventRepository provideEmotionEventRepository(RepositoryModule instance,
      EmotionEventDao emotionEventDao, EmotionEventMapperDomainToDb emotionEventMapperDomainToDb,
      EmotionEventMapperDbToDomain emotionEventMapperDbToDomain) {
    // A null repository from the module triggers NullPointerException here rather than at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionEventRepository(
        emotionEventDao, emotionEventMapperDomainToDb, emotionEventMapperDbToDomain));
  }
}
