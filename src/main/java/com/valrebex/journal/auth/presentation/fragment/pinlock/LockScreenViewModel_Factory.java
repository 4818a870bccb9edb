/*
 * Creates LockScreenViewModel from the user settings and preferences repositories, taking a value
 * from each provider on every get() call. create() wraps the two providers, and newInstance()
 * calls the constructor directly with the arguments in constructor order.
 */
package com.valrebex.journal.auth.presentation.fragment.pinlock;

import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Holds providers only, so neither repository is obtained until get() runs.
   */
  public LockScreenViewModel_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public LockScreenViewModel get() {
    return newInstance(userSettingsRepositoryProvider.get(), prefsRepositoryProvider.get());
  }

  public static LockScreenViewModel_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new LockScreenViewModel_Factory(userSettingsRepositoryProvider, prefsRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories; no provider is involved.
   */
  public static LockScreenViewModel newInstance(UserSettingsRepository userSettingsRepository,
      PrefsRepository prefsRepository) {
    return new LockScreenViewModel(userSettingsRepository, prefsRepository);
  }
}
