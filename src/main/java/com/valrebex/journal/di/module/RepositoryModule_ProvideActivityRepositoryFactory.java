/*
 * Supplies the ActivityRepository by resolving an ActivityDao and the two activity mappers,
 * database-to-domain and domain-to-database, and passing them in that order to
 * RepositoryModule.provideActivityRepository. get() delegates to the static helper, which a caller
 * holding the three objects can also use directly, and which rejects a null repository.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.database.dao.ActivityDao;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb;
import com.valrebex.journal.core.data.repository.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final RepositoryModule module;

  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider;

  private final Provider<ActivityMapperDomainToDb> activityMapperDomainToDBProvider;

  public RepositoryModule_ProvideActivityRepositoryFactory(RepositoryModule module,
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider,
      Provider<ActivityMapperDomainToDb> activityMapperDomainToDBProvider) {
    this.module = module;
    this.activityDaoProvider = activityDaoProvider;
    this.activityMapperDbToDomainProvider = activityMapperDbToDomainProvider;
    this.activityMapperDomainToDBProvider = activityMapperDomainToDBProvider;
  }

  @Override
  public ActivityRepository get() {
    // Providers are queried left to right: the DAO, then the DbToDomain mapper, then the
    // DomainToDb mapper. The module method's parameter order must match this; because the two
    // mappers are distinct types, swapping them would fail to compile rather than mix them up.
    return provideActivityRepository(module, activityDaoProvider.get(),
        activityMapperDbToDomainProvider.get(), activityMapperDomainToDBProvider.get());
  }

  public static RepositoryModule_ProvideActivityRepositoryFactory create(RepositoryModule module,
      Provider<ActivityDao> activityDaoProvider,
      Provider<ActivityMapperDbToDomain> activityMapperDbToDomainProvider,
      Provider<ActivityMapperDomainToDb> activityMapperDomainToDBProvider) {
    return new RepositoryModule_ProvideActivityRepositoryFactory(module, activityDaoProvider,
        activityMapperDbToDomainProvider, activityMapperDomainToDBProvider);
  }

  public static ActivityRepository provideActivityRepository(RepositoryModule instance,
      ActivityDao activityDao, ActivityMapperDbToDomain activityMapperDbToDomain,
      ActivityMapperDomainToDb activityMapperDomainToDB) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityRepository(activityDao,
        activityMapperDbToDomain, activityMapperDomainToDB));
  }
}
