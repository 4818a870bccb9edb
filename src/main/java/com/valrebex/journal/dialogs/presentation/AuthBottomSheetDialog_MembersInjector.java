/*
 * Fills the injectable fields of an AuthBottomSheetDialog that already exists, because the dialog
 * is not built through an injectable constructor. Four providers are held. injectMembers reads
 * each one once per call and writes the three fields declared on the base bottom-sheet dialog
 * through that base class's own injector. It then sets the dialog's user use case. create and the
 * public constructor are equivalent ways to wire the providers.
 */
package com.valrebex.journal.dialogs.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthBottomSheetDialog_MembersInjector implements MembersInjector<AuthBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public AuthBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static MembersInjector<AuthBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new AuthBottomSheetDialog_MembersInjector(dispatchingAndroidInjectorProvider, analyticsEventManagerProvider, viewModelFactoryProvider, userUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthBottomSheetDialog instance) {
    // Base-class fields are written first, so the inherited dispatching injector, analytics
    // manager and view-model factory are in place before the subclass field is set. A new
    // injectable field on AuthBottomSheetDialog needs its own provider, constructor and create
    // parameter, and a call in this method, or it stays unset.
    BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so userUseCase must stay non-private in AuthBottomSheetDialog, and
   * a null argument is stored as is.
   */
  public static void injectUserUseCase(AuthBottomSheetDialog instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
