/*
 * Builds SubscribeActivityViewModel from providers of the user and billing use cases and of the
 * remote config and onboarding repositories. Each get() call pulls a value from all four providers
 * and passes them in constructor order to newInstance, so every call yields a new view model.
 */
package com.valrebex.journal.auth.presentation.activity;

import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;
import com.valrebex.journal.core.domain.usecase.BillingUseCase;
import com.valrebex.journal.core.domain.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeActivityViewModel_Factory implements Factory<SubscribeActivityViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Only the providers are stored, and no dependency is created until get() is called.
   */
  public SubscribeActivityViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SubscribeActivityViewModel get() {
    return newInstance(userUseCaseProvider.get(), billingUseCaseProvider.get(),
        remoteConfigsRepositoryProvider.get(), onboardingRepositoryProvider.get());
  }

  /**
   * Works like the constructor, but gives callers a static entry point that takes the four
   * providers in the order get() uses them.
   */
  public static SubscribeActivityViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SubscribeActivityViewModel_Factory(userUseCaseProvider, billingUseCaseProvider,
        remoteConfigsRepositoryProvider, onboardingRepositoryProvider);
  }

  /**
   * A direct constructor call for callers that already hold the four dependencies; its parameter
   * list has to track the constructor's.
   */
  public static SubscribeActivityViewModel newInstance(UserUseCase userUseCase,
      BillingUseCase billingUseCase, RemoteConfigsRepository remoteConfigsRepository,
      OnboardingRepository onboardingRepository) {
    return new SubscribeActivityViewModel(userUseCase, billingUseCase, remoteConfigsRepository,
        onboardingRepository);
  }
}
