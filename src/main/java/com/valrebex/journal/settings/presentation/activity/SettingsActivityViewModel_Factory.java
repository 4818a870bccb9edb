/*
 * Supplies SettingsActivityViewModel instances to Dagger. get() asks both stored providers for a
 * value on every call and hands the SettingsUseCase and UserUseCase, in that order, to
 * newInstance, which runs the view model constructor. create() builds the factory from the same
 * two providers.
 */
package com.valrebex.journal.settings.presentation.activity;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.settings.domain.SettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<SettingsUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public SettingsActivityViewModel_Factory(Provider<SettingsUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    // The providers are read afresh on each call, so whether both use cases are shared or newly
    // made depends on their own bindings, not on this factory.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(Provider<SettingsUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new SettingsActivityViewModel_Factory(useCaseProvider, userUseCaseProvider);
  }

  public static SettingsActivityViewModel newInstance(SettingsUseCase useCase,
      UserUseCase userUseCase) {
    return new SettingsActivityViewModel(useCase, userUseCase);
  }
}
