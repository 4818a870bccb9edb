/*
 * Dagger factory for the EmotionDao binding. Each get() takes the database from its provider and
 * hands it to DatabaseModule.provideEmotionDao, so a request for the DAO pulls in the database
 * first.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.EmotionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEmotionDaoFactory implements Factory<EmotionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEmotionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EmotionDao get() {
    // Fetching the database here, not in the constructor, defers its creation until a DAO is
    // needed.
    return provideEmotionDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEmotionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEmotionDaoFactory(module, appDatabaseProvider);
  }

  public static EmotionDao provideEmotionDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The static form takes the database directly, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionDao(appDatabase));
  }
}
