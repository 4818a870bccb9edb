/*
 * Dagger factory for the EmotionEventDao binding. It keeps the module and an AppDatabase provider,
 * and each get() passes the current database to DatabaseModule.provideEmotionEventDao, calling the
 * module afresh every time.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.EmotionEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEmotionEventDaoFactory implements Factory<EmotionEventDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideEmotionEventDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EmotionEventDao get() {
    // The provider is asked on every call, so no database reference is held by this factory.
    return provideEmotionEventDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideEmotionEventDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideEmotionEventDaoFactory(module, appDatabaseProvider);
  }

  public static EmotionEventDao provideEmotionEventDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Usable without the provider when the database is already at hand. A null from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmotionEventDao(appDatabase));
  }
}
