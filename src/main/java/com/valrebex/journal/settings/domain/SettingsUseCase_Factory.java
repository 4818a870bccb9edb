/*
 * Supplies SettingsUseCase to the dependency graph, built from a PrefsRepository, an EventManager,
 * an INotificationAlarmManager and a SyncHelper. The factory holds a provider for each, and get()
 * resolves all four in constructor order and delegates to newInstance. create() is the static way
 * to wire the providers in.
 */
package com.valrebex.journal.settings.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * The alarm manager is requested through its interface type, so whatever implementation the
   * graph binds to it is what the use case receives.
   */
  private final Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public SettingsUseCase_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider,
      Provider<SyncHelper> syncHelperProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.iNotificationAlarmManagerProvider = iNotificationAlarmManagerProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public SettingsUseCase get() {
    // The four providers are called in argument order on every call, so each get() may trigger
    // creation of dependencies that are not scoped.
    return newInstance(prefsRepositoryProvider.get(), eventManagerProvider.get(), iNotificationAlarmManagerProvider.get(), syncHelperProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<EventManager> eventManagerProvider,
      Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider,
      Provider<SyncHelper> syncHelperProvider) {
    return new SettingsUseCase_Factory(prefsRepositoryProvider, eventManagerProvider, iNotificationAlarmManagerProvider, syncHelperProvider);
  }

  public static SettingsUseCase newInstance(PrefsRepository prefsRepository,
      EventManager eventManager, INotificationAlarmManager iNotificationAlarmManager,
      SyncHelper syncHelper) {
    return new SettingsUseCase(prefsRepository, eventManager, iNotificationAlarmManager, syncHelper);
  }
}
