/*
 * Supplies an OnboardingRepository to Dagger from a RepositoryModule and an OnboardingApi
 * provider. get() reads the provider on each call and passes the API through the static
 * provideOnboardingRepository to the module. That method refuses a null result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.network.api.OnboardingApi;
import com.valrebex.journal.core.data.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  private final Provider<OnboardingApi> onboardingApiProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<OnboardingApi> onboardingApiProvider) {
    this.module = module;
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, onboardingApiProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<OnboardingApi> onboardingApiProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, onboardingApiProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(RepositoryModule instance,
      OnboardingApi onboardingApi) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(
        onboardingApi));
  }
}
