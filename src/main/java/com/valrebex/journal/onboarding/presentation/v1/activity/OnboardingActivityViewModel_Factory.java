/*
 * Builds an OnboardingActivityViewModel from providers of the onboarding use case, the user use
 * case and a Context. get resolves all three in that order and hands them to newInstance,
 * producing a new view model on each call.
 */
package com.valrebex.journal.onboarding.presentation.v1.activity;

import android.content.Context;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityViewModel_Factory implements Factory<OnboardingActivityViewModel> {
  private final Provider<OnboardingUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The Context is fetched from its provider again on every get; which Context that is depends on
   * how the provider was bound.
   */
  private final Provider<Context> contextProvider;

  public OnboardingActivityViewModel_Factory(Provider<OnboardingUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<Context> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingActivityViewModel get() {
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get(), contextProvider.get());
  }

  public static OnboardingActivityViewModel_Factory create(
      Provider<OnboardingUseCase> useCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<Context> contextProvider) {
    return new OnboardingActivityViewModel_Factory(useCaseProvider, userUseCaseProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static OnboardingActivityViewModel newInstance(OnboardingUseCase useCase,
      UserUseCase userUseCase, Context context) {
    return new OnboardingActivityViewModel(useCase, userUseCase, context);
  }
}
