/*
 * Builds a SplashViewModel from a preferences repository and a remote configs repository, both
 * held as providers until get resolves them and passes them to newInstance.
 */
package com.valrebex.journal.presentation;

import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  public SplashViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
  }

  /**
   * Each call constructs a new view model and resolves both providers again, prefs first, then
   * remote configs.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(prefsRepositoryProvider.get(), remoteConfigsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; neither provider is called until get.
   */
  public static SplashViewModel_Factory create(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    return new SplashViewModel_Factory(prefsRepositoryProvider, remoteConfigsRepositoryProvider);
  }

  /**
   * Bypasses the providers when both repositories are already in hand.
   */
  public static SplashViewModel newInstance(PrefsRepository prefsRepository,
      RemoteConfigsRepository remoteConfigsRepository) {
    return new SplashViewModel(prefsRepository, remoteConfigsRepository);
  }
}
