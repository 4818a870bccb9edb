/*
 * Dagger factory for the EventManager binding. It holds the AnalyticsModule and a
 * FirebaseAnalytics provider, and each get() passes the provider's value to the module's
 * provideEventManager. It keeps no result, so every get() calls the module again.
 */
package com.valrebex.journal.core.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valrebex.journal.core.analytics.EventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEventManagerFactory implements Factory<EventManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideEventManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventManager get() {
    // The Firebase dependency is requested only here, when an EventManager is asked for, not when
    // the factory is built.
    return provideEventManager(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideEventManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideEventManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static EventManager provideEventManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManager(firebaseAnalytics));
  }
}
