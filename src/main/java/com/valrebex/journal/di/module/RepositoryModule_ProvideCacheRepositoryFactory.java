/*
 * Supplies the CacheRepository by resolving a Context and a Gson and passing them to
 * RepositoryModule.provideCacheRepository via the static helper, which throws NullPointerException
 * on a null result.
 */
package com.valrebex.journal.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.valrebex.journal.core.data.repository.CacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCacheRepositoryFactory implements Factory<CacheRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson comes from whatever binding the graph has for that type, and it is resolved on each
   * get() rather than stored.
   */
  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideCacheRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheRepository get() {
    // Context is resolved before Gson; each call repeats both resolutions and the module call.
    return provideCacheRepository(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideCacheRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideCacheRepositoryFactory(module, contextProvider,
        gsonProvider);
  }

  public static CacheRepository provideCacheRepository(RepositoryModule instance, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(context, gson));
  }
}
