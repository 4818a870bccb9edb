/*
 * Gives a BaseDialog its dispatching Android injector and its analytics EventManager once it
 * exists. Unlike the bottom sheet injector, it sets no ViewModel factory and takes no type
 * parameter. Both providers are kept from construction and read again on every injectMembers call,
 * so each call may receive different objects depending on how the providers are scoped.
 */
package com.valrebex.journal.core.presentation.base.dialog;

import com.valrebex.journal.core.analytics.EventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  public BaseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  /**
   * Returns a new injector each time; nothing is cached between calls.
   */
  public static MembersInjector<BaseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider) {
    return new BaseDialog_MembersInjector(dispatchingAndroidInjectorProvider, analyticsEventManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // The injector is set before the event manager; if the first provider throws, the dialog gets
    // neither.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseDialog instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAnalyticsEventManager(BaseDialog instance,
      EventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
