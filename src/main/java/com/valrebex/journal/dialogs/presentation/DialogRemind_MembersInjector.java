/*
 * Sets the injectable fields of a DialogRemind instance that has already been created. It keeps
 * three providers, and injectMembers takes a value from each on every call. It first fills the two
 * fields inherited from the base dialog through the base dialog's own injector, then stores the
 * preferences repository on DialogRemind itself.
 */
package com.valrebex.journal.dialogs.presentation;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DialogRemind_MembersInjector implements MembersInjector<DialogRemind> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public DialogRemind_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<DialogRemind> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new DialogRemind_MembersInjector(dispatchingAndroidInjectorProvider, analyticsEventManagerProvider, prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(DialogRemind instance) {
    // Adding an injectable field to DialogRemind needs a matching provider field, constructor and
    // create parameter, and a call in this method, or that field stays unset after injection.
    BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  /**
   * This is a direct field write, so prefsRepository in DialogRemind cannot be private, and a null
   * argument is stored unchanged.
   */
  public static void injectPrefsRepository(DialogRemind instance, PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }
}
