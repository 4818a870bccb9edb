/*
 * Supplies an EmotionRepository to Dagger by handing a RepositoryModule an EmotionDao and the two
 * emotion mappers. The constructor, or the static create(), stores the module and three providers.
 * get() draws one value from each provider at call time and passes them to the static
 * provideEmotionRepository. That method calls the module and rejects a null result. It can also be
 * called directly with ready values, bypassing the providers.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.EmotionDao;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb;
import com.valrebex.journal.core.data.repository.EmotionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEmotionRepositoryFactory implements Factory<EmotionRepository> {
  private final RepositoryModule module;

  private final Provider<EmotionDao> emotionDaoProvider;

  private final Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider;

  private final Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider;

  public RepositoryModule_ProvideEmotionRepositoryFactory(RepositoryModule module,
      Provider<EmotionDao> emotionDaoProvider,
      Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider,
      Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider) {
    this.module = module;
    this.emotionDaoProvider = emotionDaoProvider;
    this.emotionMapperDbToDomainProvider = emotionMapperDbToDomainProvider;
    this.emotionMapperDomainToDbProvider = emotionMapperDomainToDbProvider;
  }

  @Override
  public EmotionRepository get() {
    // The providers are read on every call and this class keeps no instance, so two calls ask the
    // module twice; whether that yields two repositories is up to the module.
    return provideEmotionRepository(module, emotionDaoProvider.get(),
        emotionMapperDbToDomainProvider.get(), emotionMapperDomainToDbProvider.get());
  }

  public static RepositoryModule_ProvideEmotionRepositoryFactory create(RepositoryModule module,
      Provider<EmotionDao> emotionDaoProvider,
      Provider<EmotionMapperDbToDomain> emotionMapperDbToDomainProvider,
      Provider<EmotionMapperDomainToDb> emotionMapperDomainToDbProvider) {
    return new RepositoryModule_ProvideEmotionRepositoryFactory(module, emotionDaoProvider,
        emotionMapperDbToDomainProvider, emotionMapperDomainToDbProvider);
  }

  public static EmotionRepository provideEmotionRepository(RepositoryModule instance,
      EmotionDao emotionDao, EmotionMapperDbToDomain emotionMapperDbToDomain,
      EmotionMapperDomainToDb emotionMapperDomainToDb) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionRepository(emotionDao,
        emotionMapperDbToDomain, emotionMapperDomainToDb));
  }
}
