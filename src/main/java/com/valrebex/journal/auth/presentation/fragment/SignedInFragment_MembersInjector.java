/*
 * Fills the injectable fields of a SignedInFragment that already exists: the two fields it
 * inherits from BaseFragment, through BaseFragment_MembersInjector, and its own syncHelper. A
 * fresh value is taken from each provider on every injectMembers call.
 */
package com.valrebex.journal.auth.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignedInFragment_MembersInjector implements MembersInjector<SignedInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public SignedInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  public static MembersInjector<SignedInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new SignedInFragment_MembersInjector(dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider, syncHelperProvider);
  }

  /**
   * The base-class fields are set first and syncHelper last; syncHelper stays unset until this
   * runs, so the fragment may only use it after injection.
   */
  @Override
  public void injectMembers(SignedInFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
  }

  /**
   * Assigns the field directly, so syncHelper has to be visible from this package and not private;
   * it can also be called on its own, for example to hand a test double to a fragment.
   */
  public static void injectSyncHelper(SignedInFragment instance, SyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }
}
