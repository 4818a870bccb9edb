/*
 * Dagger factory for the StoryQuestionDao binding, reached through the module method
 * provideStoryQuestion. Each get() resolves the database from its provider and passes it on,
 * keeping nothing between calls.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoryQuestionFactory implements Factory<StoryQuestionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStoryQuestionFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoryQuestionDao get() {
    // The module method here is provideStoryQuestion, not a name ending in Dao, so a rename must
    // change both calls.
    return provideStoryQuestion(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoryQuestionFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStoryQuestionFactory(module, appDatabaseProvider);
  }

  public static StoryQuestionDao provideStoryQuestion(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Lets a caller pass the database without a provider. A null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryQuestion(appDatabase));
  }
}
