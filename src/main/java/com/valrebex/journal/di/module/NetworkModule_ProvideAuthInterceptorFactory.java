/*
 * Produces the AuthInterceptor by resolving a UserDao and a Gson from their providers and passing
 * both, with the NetworkModule, to provideAuthInterceptor. get() resolves the providers in
 * argument order, UserDao first and then Gson, and the static helper rejects a null result.
 */
package com.valrebex.journal.di.module;

import com.google.gson.Gson;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.network.util.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module, userDaoProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
      Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, userDaoProvider, gsonProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance, UserDao userDao,
      Gson gson) {
    // The static form lets a caller that already holds a UserDao and a Gson build the interceptor
    // without providers; it applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(userDao, gson));
  }
}
