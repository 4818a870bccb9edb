/*
 * Produces the OnboardingApi by resolving a Retrofit from its provider and passing it to
 * NetworkModule.provideOnboardingApi through the static helper, which throws NullPointerException
 * on a null result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.network.api.OnboardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOnboardingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // Retrofit is resolved here rather than at construction, so creating this factory does not
    // build the HTTP stack.
    return provideOnboardingApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOnboardingApiFactory(module, retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingApi(retrofit));
  }
}
