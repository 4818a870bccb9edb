/*
 * Builds a TranslationManager through AppModule.provideTranslationManager, feeding it a Context
 * and a Gson that are resolved from their providers each time get() is called. The static
 * provideTranslationManager performs the null check and can also be used directly with ready
 * values.
 */
package com.valrebex.journal.di.module;

import android.content.Context;

import com.valrebex.journal.core.data.database.util.TranslationManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslationManagerFactory implements Factory<TranslationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideTranslationManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TranslationManager get() {
    // Context is resolved before Gson, matching the parameter order of the module method.
    return provideTranslationManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideTranslationManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideTranslationManagerFactory(module, contextProvider, gsonProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so an injection point for
   * TranslationManager never receives null.
   */
  public static TranslationManager provideTranslationManager(AppModule instance, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationManager(context, gson));
  }
}
