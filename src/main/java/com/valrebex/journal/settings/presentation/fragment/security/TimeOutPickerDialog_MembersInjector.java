/*
 * Fills the injected fields of an already constructed TimeOutPickerDialog. injectMembers reads
 * each of the four providers once per call. It writes the dispatching Android injector, the
 * analytics event manager and the view-model factory through the base bottom-sheet dialog's static
 * injector methods, then sets settingsRepo itself. create() bundles the providers into one
 * injector, and injectSettingsRepo can set that one field on its own.
 */
package com.valrebex.journal.settings.presentation.fragment.security;

import androidx.lifecycle.ViewModelProvider;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.UserSettingsRepository;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeOutPickerDialog_MembersInjector implements MembersInjector<TimeOutPickerDialog> {
  /**
   * The first three providers feed fields handled by the base dialog's injector, which is why this
   * class holds providers for them as well as for its own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserSettingsRepository> settingsRepoProvider;

  /**
   * The parameter order must stay the same as in create(), which forwards all four providers by
   * position to this constructor.
   */
  public TimeOutPickerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserSettingsRepository> settingsRepoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<TimeOutPickerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserSettingsRepository> settingsRepoProvider) {
    return new TimeOutPickerDialog_MembersInjector(dispatchingAndroidInjectorProvider, analyticsEventManagerProvider, viewModelFactoryProvider, settingsRepoProvider);
  }

  @Override
  public void injectMembers(TimeOutPickerDialog instance) {
    // The three inherited fields are written through BaseBottomSheetDialog_MembersInjector's
    // static methods, so this class never touches them directly.
    BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The dialog's own field is set last, after the base dialog's fields.
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  public static void injectSettingsRepo(TimeOutPickerDialog instance,
      UserSettingsRepository settingsRepo) {
    // Plain field write: settingsRepo must be non-private and visible from this package for this
    // assignment to compile.
    instance.settingsRepo = settingsRepo;
  }
}
