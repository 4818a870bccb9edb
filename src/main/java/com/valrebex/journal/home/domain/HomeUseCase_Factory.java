/*
 * Builds HomeUseCase objects from five dependencies held as providers: story and preference
 * repositories, a notification alarm manager, an analytics event manager and user settings. create
 * wraps the providers, and get resolves all five on each call. newInstance forwards them to the
 * HomeUseCase constructor in the same order. Because the arguments are positional, adding or
 * reordering a constructor parameter means changing the fields, constructor, create, get and
 * newInstance together.
 */
package com.valrebex.journal.home.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.repository.UserSettingsRepository;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * This is typed as the INotificationAlarmManager interface, so HomeUseCase receives whichever
   * implementation the graph binds.
   */
  private final Provider<INotificationAlarmManager> notificationManagerProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public HomeUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public HomeUseCase get() {
    // Arguments are evaluated left to right, so the story repository is requested first and user
    // settings last, and each call yields a new HomeUseCase.
    return newInstance(storyRepositoryProvider.get(), prefsRepositoryProvider.get(), notificationManagerProvider.get(), analyticsEventManagerProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static HomeUseCase_Factory create(Provider<StoryRepository> storyRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new HomeUseCase_Factory(storyRepositoryProvider, prefsRepositoryProvider, notificationManagerProvider, analyticsEventManagerProvider, userSettingsRepositoryProvider);
  }

  /**
   * The value from the analytics provider arrives here as eventManager, so the names differ and
   * only the position ties them together.
   */
  public static HomeUseCase newInstance(StoryRepository storyRepository,
      PrefsRepository prefsRepository, INotificationAlarmManager notificationManager,
      EventManager eventManager, UserSettingsRepository userSettingsRepository) {
    return new HomeUseCase(storyRepository, prefsRepository, notificationManager, eventManager, userSettingsRepository);
  }
}
