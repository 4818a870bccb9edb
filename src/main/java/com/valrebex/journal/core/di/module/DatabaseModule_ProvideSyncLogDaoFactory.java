/*
 * Dagger factory for the SyncLogDao binding. Each get() takes the database from its AppDatabase
 * provider and passes it to DatabaseModule.provideSyncLogDao, keeping no DAO of its own.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.SyncLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSyncLogDaoFactory implements Factory<SyncLogDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSyncLogDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SyncLogDao get() {
    // The provider is asked on every call, so building the factory does not touch the database.
    return provideSyncLogDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSyncLogDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSyncLogDaoFactory(module, appDatabaseProvider);
  }

  public static SyncLogDao provideSyncLogDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Static form for a caller with the database already at hand. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncLogDao(appDatabase));
  }
}
