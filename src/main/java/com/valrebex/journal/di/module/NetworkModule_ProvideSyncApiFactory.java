/*
 * Produces the SyncApi by resolving a Retrofit on each get() and passing it to
 * NetworkModule.provideSyncApi through the static helper, which null-checks the result.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.network.api.SyncApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSyncApiFactory implements Factory<SyncApi> {
  private final NetworkModule module;

  /**
   * Held as a provider rather than a Retrofit, so the dependency is obtained only when a SyncApi
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSyncApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    return provideSyncApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSyncApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSyncApiFactory(module, retrofitProvider);
  }

  public static SyncApi provideSyncApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncApi(retrofit));
  }
}
