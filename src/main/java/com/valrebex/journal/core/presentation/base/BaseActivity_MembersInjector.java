/*
 * Fills three fields of a BaseActivity after it has been constructed: the Android injector, the
 * ViewModel factory and the user interaction helper. Each field has its own provider, held from
 * construction. injectMembers asks each provider once per call and writes the result through the
 * static inject methods, which code can also call directly to set a single field. The fields are
 * assigned directly, so they must be visible to this package, and they stay unset until
 * injectMembers runs.
 */
package com.valrebex.journal.core.presentation.base;

import androidx.lifecycle.ViewModelProvider;

import com.valrebex.journal.core.util.UserInteractionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseActivity<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserInteractionHelper> userInteractionHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserInteractionHelper> userInteractionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInteractionHelperProvider = userInteractionHelperProvider;
  }

  /**
   * Generic over V, so one injector serves an activity of any ViewModel type.
   */
  public static <V extends BaseViewModel> MembersInjector<BaseActivity<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserInteractionHelper> userInteractionHelperProvider) {
    return new BaseActivity_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider, userInteractionHelperProvider);
  }

  /**
   * The writes run in field order; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseActivity<V> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserInteractionHelper(instance, userInteractionHelperProvider.get());
  }

  public static <V extends BaseViewModel> void injectAndroidInjector(BaseActivity<V> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <V extends BaseViewModel> void injectViewModelFactory(BaseActivity<V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends BaseViewModel> void injectUserInteractionHelper(BaseActivity<V> instance,
      UserInteractionHelper userInteractionHelper) {
    instance.userInteractionHelper = userInteractionHelper;
  }
}
