/*
 * Supplies NotificationUseCase to Dagger from six dependencies: story and emotion-event
 * repositories, a preferences repository, a Context, an EventManager and a UserDao. The factory
 * stores one provider per dependency. get() resolves all six and forwards them through newInstance
 * to the constructor. create() and the public constructor perform the same wiring, so either one
 * can build the factory.
 */
package com.valrebex.journal.notification;

import android.content.Context;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Holds an EventManager under the name analyticsManager. The same name is used for the matching
   * parameter of newInstance.
   */
  private final Provider<EventManager> analyticsManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public NotificationUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Context> appContextProvider,
      Provider<EventManager> analyticsManagerProvider, Provider<UserDao> userDaoProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public NotificationUseCase get() {
    // All six providers are queried on every get() call. The argument order is fixed by the
    // NotificationUseCase constructor. Because all six types differ, a mismatched order fails to
    // compile instead of passing a value to the wrong parameter.
    return newInstance(storyRepositoryProvider.get(), emotionEventRepositoryProvider.get(), prefsRepositoryProvider.get(), appContextProvider.get(), analyticsManagerProvider.get(), userDaoProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Context> appContextProvider,
      Provider<EventManager> analyticsManagerProvider, Provider<UserDao> userDaoProvider) {
    return new NotificationUseCase_Factory(storyRepositoryProvider, emotionEventRepositoryProvider, prefsRepositoryProvider, appContextProvider, analyticsManagerProvider, userDaoProvider);
  }

  /**
   * This static entry point takes already-built dependencies and skips the providers entirely.
   * get() delegates here, so the constructor call lives in only one place.
   */
  public static NotificationUseCase newInstance(StoryRepository storyRepository,
      EmotionEventRepository emotionEventRepository, PrefsRepository prefsRepository,
      Context appContext, EventManager analyticsManager, UserDao userDao) {
    return new NotificationUseCase(storyRepository, emotionEventRepository, prefsRepository, appContext, analyticsManager, userDao);
  }
}
