/*
 * Supplies a PrefsRepository to Dagger by giving a RepositoryModule the Context read from its
 * provider. get() reads the provider on each call and goes through the static
 * providePrefsRepository. That method rejects a null result from the module.
 */
package com.valrebex.journal.di.module;

import android.content.Context;

import com.valrebex.journal.core.data.repository.PrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrefsRepositoryFactory implements Factory<PrefsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefsRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsRepository get() {
    return providePrefsRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePrefsRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefsRepositoryFactory(module, contextProvider);
  }

  public static PrefsRepository providePrefsRepository(RepositoryModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrefsRepository(context));
  }
}
