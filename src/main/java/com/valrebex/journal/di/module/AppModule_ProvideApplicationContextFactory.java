/*
 * Dagger Factory for the Context binding: each get() takes the App from its provider and passes it
 * through the static provideApplicationContext, which calls AppModule and rejects a null result.
 * It caches nothing itself.
 */
package com.valrebex.journal.di.module;

import android.content.Context;

import com.valrebex.journal.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule instance, App app) {
    // Throws if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(app));
  }
}
