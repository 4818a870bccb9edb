/*
 * Dagger factory for the MigrationManager binding. Each get() resolves the Context and passes it
 * to DatabaseModule.provideMigrationManager; the AppDatabase factory asks for this binding before
 * it builds the database.
 */
package com.valrebex.journal.core.di.module;

import android.content.Context;

import com.valrebex.journal.core.data.database.migration.MigrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMigrationManagerFactory implements Factory<MigrationManager> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideMigrationManagerFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrationManager get() {
    // The Context is taken from its provider at call time and no manager is cached here.
    return provideMigrationManager(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideMigrationManagerFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideMigrationManagerFactory(module, contextProvider);
  }

  public static MigrationManager provideMigrationManager(DatabaseModule instance, Context context) {
    // Lets a caller with a Context build the manager without a provider, and throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationManager(context));
  }
}
