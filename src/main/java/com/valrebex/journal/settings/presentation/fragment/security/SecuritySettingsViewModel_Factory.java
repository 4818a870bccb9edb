/*
 * Builds SecuritySettingsViewModel for Dagger. Unlike the other settings view models, it takes a
 * UserSettingsRepository directly rather than a use case. get() resolves the repository provider
 * on each call and hands the result to the constructor through newInstance. create() builds the
 * factory from one provider.
 */
package com.valrebex.journal.settings.presentation.fragment.security;

import com.valrebex.journal.core.data.repository.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingsViewModel_Factory implements Factory<SecuritySettingsViewModel> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SecuritySettingsViewModel_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SecuritySettingsViewModel get() {
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static SecuritySettingsViewModel_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new SecuritySettingsViewModel_Factory(userSettingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static SecuritySettingsViewModel newInstance(UserSettingsRepository userSettingsRepository) {
    return new SecuritySettingsViewModel(userSettingsRepository);
  }
}
