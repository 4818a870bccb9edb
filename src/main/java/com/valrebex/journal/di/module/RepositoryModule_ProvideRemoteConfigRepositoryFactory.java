/*
 * Supplies a RemoteConfigsRepository to Dagger by giving a RepositoryModule the SharedPreferences
 * read from its provider. get() reads the provider on each call and forwards through the static
 * provideRemoteConfigRepository. That method rejects a null result.
 */
package com.valrebex.journal.di.module;

import android.content.SharedPreferences;

import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigsRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public RepositoryModule_ProvideRemoteConfigRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RemoteConfigsRepository get() {
    return provideRemoteConfigRepository(module, prefsProvider.get());
  }

  public static RepositoryModule_ProvideRemoteConfigRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> prefsProvider) {
    return new RepositoryModule_ProvideRemoteConfigRepositoryFactory(module, prefsProvider);
  }

  public static RemoteConfigsRepository provideRemoteConfigRepository(RepositoryModule instance,
      SharedPreferences prefs) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(prefs));
  }
}
