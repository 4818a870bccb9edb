/*
 * Completes a BaseBottomSheetDialog after construction by setting its Android injector, its
 * analytics EventManager and its ViewModel factory. One provider per field is stored when the
 * injector is built. injectMembers reads each provider once and hands the value to the matching
 * static inject method, so each call may get fresh or shared objects depending on provider
 * scoping. The static methods also let a caller set one field without the others.
 */
package com.valrebex.journal.core.presentation.base.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.presentation.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Typed on V, so the same injector serves bottom sheet dialogs for any BaseViewModel subtype.
 */
public final class BaseBottomSheetDialog_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseBottomSheetDialog<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseBottomSheetDialog<V>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialog_MembersInjector<V>(dispatchingAndroidInjectorProvider, analyticsEventManagerProvider, viewModelFactoryProvider);
  }

  /**
   * The writes go in this order: injector, event manager, then ViewModel factory. An exception
   * from one provider stops the writes after it.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialog<V> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends BaseViewModel> void injectDispatchingAndroidInjector(
      BaseBottomSheetDialog<V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <V extends BaseViewModel> void injectAnalyticsEventManager(
      BaseBottomSheetDialog<V> instance, EventManager analyticsEventManager) {
    // Overwrites any event manager already on the dialog; nothing checks for null.
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static <V extends BaseViewModel> void injectViewModelFactory(
      BaseBottomSheetDialog<V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
