/*
 * Builds a ProfileViewModel from the profile use case and the user use case. get resolves both
 * providers, use case first, and passes them to newInstance, creating a new view model each time.
 */
package com.valrebex.journal.profile.presentation;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.profile.domain.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored and not called.
   */
  public static ProfileViewModel_Factory create(Provider<ProfileUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new ProfileViewModel_Factory(useCaseProvider, userUseCaseProvider);
  }

  /**
   * Builds directly from already-resolved use cases, skipping the providers.
   */
  public static ProfileViewModel newInstance(ProfileUseCase useCase, UserUseCase userUseCase) {
    return new ProfileViewModel(useCase, userUseCase);
  }
}
