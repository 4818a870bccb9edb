/*
 * Supplies SharedPreferences by passing a Context, resolved from contextProvider on every get()
 * call, to AppModule.providePrefs.
 */
package com.valrebex.journal.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null; the module
   * method runs again on each call, so any reuse of one preferences object depends on it.
   */
  public static SharedPreferences providePrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context));
  }
}
