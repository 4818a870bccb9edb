/*
 * Dagger factory for the SkuDetailsDao binding. Each get() asks the AppDatabase provider for the
 * database and passes it to DatabaseModule.provideSkuDetailsDao, calling the module again on every
 * request.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSkuDetailsDaoFactory implements Factory<SkuDetailsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSkuDetailsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SkuDetailsDao get() {
    // The database is obtained on demand, so creating this factory does not open it.
    return provideSkuDetailsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSkuDetailsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSkuDetailsDaoFactory(module, appDatabaseProvider);
  }

  public static SkuDetailsDao provideSkuDetailsDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Static form for a caller that holds the database already. A null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSkuDetailsDao(appDatabase));
  }
}
