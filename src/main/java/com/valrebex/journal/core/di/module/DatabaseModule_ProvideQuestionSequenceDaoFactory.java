/*
 * Dagger factory for the QuestionSequenceDao binding. On each get() it resolves the database from
 * its AppDatabase provider and passes it to DatabaseModule.provideQuestionSequenceDao, keeping no
 * DAO between calls.
 */
package com.valrebex.journal.core.di.module;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideQuestionSequenceDaoFactory implements Factory<QuestionSequenceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideQuestionSequenceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuestionSequenceDao get() {
    // Resolving the database here ties its creation to the first DAO request instead of to
    // building the factory.
    return provideQuestionSequenceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideQuestionSequenceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideQuestionSequenceDaoFactory(module, appDatabaseProvider);
  }

  public static QuestionSequenceDao provideQuestionSequenceDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The static form accepts the database directly, and a null returned by the module is turned
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSequenceDao(appDatabase));
  }
}
