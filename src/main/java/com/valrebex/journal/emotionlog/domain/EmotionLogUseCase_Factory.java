/*
 * Builds EmotionLogUseCase objects from nine providers, stored in constructor order. Each get()
 * resolves all nine and passes the results to newInstance, which calls the use case constructor.
 * create is a static wrapper around the constructor, and newInstance accepts ready instances
 * instead of providers. Two parameters share the PrefsRepository type, so their position is the
 * only thing that tells them apart.
 */
package com.valrebex.journal.emotionlog.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.manager.ItemUpdatesManager;
import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionLogUseCase_Factory implements Factory<EmotionLogUseCase> {
  private final Provider<EmotionRepository> emotionRepoProvider;

  private final Provider<ActivityRepository> activityRepoProvider;

  private final Provider<EmotionEventRepository> emotionEventRepoProvider;

  /**
   * This provider feeds the fourth constructor argument. It has the same type as
   * prefsRepositoryProvider, so swapping the two would still compile while each repository lands
   * in the other's slot.
   */
  private final Provider<PrefsRepository> sharedPreferencesProvider;

  /**
   * This provider feeds the fifth argument and is told apart from sharedPreferencesProvider only
   * by its position in each signature here.
   */
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Typed as the interface, so the use case receives whichever implementation the graph binds.
   */
  private final Provider<INotificationAlarmManager> notificationAlarmManagerProvider;

  private final Provider<StoryRepository> storyRepoProvider;

  /**
   * Supplies the analytics event manager, passed as the eighth constructor argument.
   */
  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<ItemUpdatesManager> itemUpdatesManagerProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same as in the use case
   * constructor. The compiler checks types, not which of the two PrefsRepository values goes
   * where.
   */
  public EmotionLogUseCase_Factory(Provider<EmotionRepository> emotionRepoProvider,
      Provider<ActivityRepository> activityRepoProvider,
      Provider<EmotionEventRepository> emotionEventRepoProvider,
      Provider<PrefsRepository> sharedPreferencesProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationAlarmManagerProvider,
      Provider<StoryRepository> storyRepoProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider) {
    this.emotionRepoProvider = emotionRepoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.emotionEventRepoProvider = emotionEventRepoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.notificationAlarmManagerProvider = notificationAlarmManagerProvider;
    this.storyRepoProvider = storyRepoProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.itemUpdatesManagerProvider = itemUpdatesManagerProvider;
  }

  @Override
  public EmotionLogUseCase get() {
    // All nine providers are called on every get(), in declaration order. An unscoped dependency
    // therefore yields a new object for each use case, while a scoped one is shared.
    return newInstance(emotionRepoProvider.get(), activityRepoProvider.get(), emotionEventRepoProvider.get(), sharedPreferencesProvider.get(), prefsRepositoryProvider.get(), notificationAlarmManagerProvider.get(), storyRepoProvider.get(), analyticsEventManagerProvider.get(), itemUpdatesManagerProvider.get());
  }

  public static EmotionLogUseCase_Factory create(Provider<EmotionRepository> emotionRepoProvider,
      Provider<ActivityRepository> activityRepoProvider,
      Provider<EmotionEventRepository> emotionEventRepoProvider,
      Provider<PrefsRepository> sharedPreferencesProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationAlarmManagerProvider,
      Provider<StoryRepository> storyRepoProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider) {
    return new EmotionLogUseCase_Factory(emotionRepoProvider, activityRepoProvider, emotionEventRepoProvider, sharedPreferencesProvider, prefsRepositoryProvider, notificationAlarmManagerProvider, storyRepoProvider, analyticsEventManagerProvider, itemUpdatesManagerProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them unchanged to the constructor; get()
   * uses this same path.
   */
  public static EmotionLogUseCase newInstance(EmotionRepository emotionRepo,
      ActivityRepository activityRepo, EmotionEventRepository emotionEventRepo,
      PrefsRepository sharedPreferences, PrefsRepository prefsRepository,
      INotificationAlarmManager notificationAlarmManager, StoryRepository storyRepo,
      EventManager analyticsEventManager, ItemUpdatesManager itemUpdatesManager) {
    return new EmotionLogUseCase(emotionRepo, activityRepo, emotionEventRepo, sharedPreferences, prefsRepository, notificationAlarmManager, storyRepo, analyticsEventManager, itemUpdatesManager);
  }
}
