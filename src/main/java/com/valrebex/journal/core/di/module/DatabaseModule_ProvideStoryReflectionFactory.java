/*
 * Dagger factory for the StoryReflectionDao binding, built by the module method
 * provideStoryReflection. Each get() asks its AppDatabase provider for the database and hands it
 * over, calling the module afresh every time.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoryReflectionFactory implements Factory<StoryReflectionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStoryReflectionFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoryReflectionDao get() {
    // The database is requested only when the DAO is, so the factory holds no open database.
    return provideStoryReflection(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoryReflectionFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStoryReflectionFactory(module, appDatabaseProvider);
  }

  public static StoryReflectionDao provideStoryReflection(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The static form works with a database already in hand, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryReflection(appDatabase));
  }
}
