/*
 * Dagger factory for the StoryDao binding. Each get() takes the database from its provider and
 * passes it to DatabaseModule.provideStoryDao, so the DAO is built from whichever database the
 * provider returns.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.StoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoryDaoFactory implements Factory<StoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoryDao get() {
    // The database is looked up per request, and this class stores neither it nor the DAO.
    return provideStoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStoryDaoFactory(module, appDatabaseProvider);
  }

  public static StoryDao provideStoryDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Takes the database directly. The null check makes a module that returns null fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDao(appDatabase));
  }
}
