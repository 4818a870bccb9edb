/*
 * Dagger factory for the ActivityDao binding. On each get() it asks its AppDatabase provider for
 * the database and passes it to DatabaseModule.provideActivityDao, so a DAO request can trigger
 * building the database.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideActivityDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivityDao get() {
    // The database is fetched at request time, so the factory can be created before any database
    // exists.
    return provideActivityDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideActivityDaoFactory(module, appDatabaseProvider);
  }

  public static ActivityDao provideActivityDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The static form lets a caller that already holds the database skip the provider, and a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityDao(appDatabase));
  }
}
