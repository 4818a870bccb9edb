/*
 * Dagger factory for the AppDatabase binding. Each get() resolves a Context and a MigrationManager
 * from their providers and passes both to DatabaseModule.provideAppDatabase. Every DAO factory
 * here depends on this binding through its AppDatabase provider, so how often the database is
 * built rests on how the component wraps this factory.
 */
package com.valrebex.journal.core.di.module;

import android.content.Context;

import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.migration.MigrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MigrationManager> migrationManagerProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<MigrationManager> migrationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  @Override
  public AppDatabase get() {
    // Context is resolved before the MigrationManager, and both are resolved on every call. Asking
    // for the manager here may run its own factory, which needs the Context as well.
    return provideAppDatabase(module, contextProvider.get(), migrationManagerProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<MigrationManager> migrationManagerProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider,
        migrationManagerProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context,
      MigrationManager migrationManager) {
    // The module's result is checked for null, so a module that returns none fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context,
        migrationManager));
  }
}
