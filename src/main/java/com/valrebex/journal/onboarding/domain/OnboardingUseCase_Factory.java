/*
 * Builds an OnboardingUseCase from five providers: prefs, analytics event manager, notification
 * alarm manager, onboarding repository and user DAO. The constructor or create stores the
 * providers, and each get call pulls one value from every provider in that order and passes them
 * to newInstance. The factory keeps no built instance, so every get returns a new use case.
 * Whether the dependencies are shared between use cases depends on what the providers hand back.
 */
package com.valrebex.journal.onboarding.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  public OnboardingUseCase_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserDao> userDaoProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.iNotificationAlarmManagerProvider = iNotificationAlarmManagerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public OnboardingUseCase get() {
    // Provider order here must match the parameter order of newInstance; all five types differ, so
    // a swap fails to compile instead of miswiring a dependency.
    return newInstance(prefsRepositoryProvider.get(), analyticsEventManagerProvider.get(), iNotificationAlarmManagerProvider.get(), onboardingRepositoryProvider.get(), userDaoProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored as given and none is called here.
   */
  public static OnboardingUseCase_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<INotificationAlarmManager> iNotificationAlarmManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserDao> userDaoProvider) {
    return new OnboardingUseCase_Factory(prefsRepositoryProvider, analyticsEventManagerProvider, iNotificationAlarmManagerProvider, onboardingRepositoryProvider, userDaoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static OnboardingUseCase newInstance(PrefsRepository prefsRepository,
      EventManager eventManager, INotificationAlarmManager iNotificationAlarmManager,
      OnboardingRepository onboardingRepository, UserDao userDao) {
    return new OnboardingUseCase(prefsRepository, eventManager, iNotificationAlarmManager, onboardingRepository, userDao);
  }
}
