/*
 * Supplies an AppEventsLogger on demand: get() pulls a Context from the provider and passes it,
 * with the bound AnalyticsModule, to the static helper, which asks the module to build the logger
 * and rejects a null result.
 */
package com.valrebex.journal.core.di.module;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating the instance{@link AppEventsLogger}.
 */
public final class AnalyticsModule_ProvideFacebookEventsManagerFactory implements Factory<AppEventsLogger> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFacebookEventsManagerFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The context is fetched on every call and this factory keeps no logger, so each get() goes
    // back to the module.
    return provideFacebookEventsManager(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookEventsManagerFactory create(
      AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFacebookEventsManagerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideFacebookEventsManager(AnalyticsModule instance,
                                                             Context context) {
      // A null from the module's method fails here with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          instance.provideFacebookEventsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
