/*
 * Produces the FeedApi by resolving a Retrofit from its provider and passing it to
 * NetworkModule.provideFeedApi through the static helper, which checks the module's result for
 * null. Each get() repeats both steps.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.network.api.FeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    return provideFeedApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedApiFactory(module, retrofitProvider);
  }

  public static FeedApi provideFeedApi(NetworkModule instance, Retrofit retrofit) {
    // A null FeedApi from the module surfaces as NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(retrofit));
  }
}
