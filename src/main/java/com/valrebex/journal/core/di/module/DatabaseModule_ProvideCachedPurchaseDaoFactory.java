/*
 * Dagger factory for the CachedPurchaseDao binding. Each get() takes the database from its
 * AppDatabase provider and passes it to DatabaseModule.provideCachedPurchaseDao, storing nothing
 * between calls.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCachedPurchaseDaoFactory implements Factory<CachedPurchaseDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCachedPurchaseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CachedPurchaseDao get() {
    // The database is resolved only when a purchase DAO is requested, not when the factory is
    // constructed.
    return provideCachedPurchaseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCachedPurchaseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCachedPurchaseDaoFactory(module, appDatabaseProvider);
  }

  public static CachedPurchaseDao provideCachedPurchaseDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Callable directly with a database in hand. A null from the module becomes a
    // NullPointerException rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedPurchaseDao(appDatabase));
  }
}
