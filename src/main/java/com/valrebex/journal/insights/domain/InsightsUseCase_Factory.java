/*
 * Builds InsightsUseCase for Dagger from providers of the story, emotion, activity and
 * emotion-event repositories plus the analytics event manager. The constructor and create() only
 * store the providers, and get() resolves one instance from each and passes them to newInstance().
 * Whether those instances are shared or fresh depends on how each provider is scoped.
 */
package com.valrebex.journal.insights.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsUseCase_Factory implements Factory<InsightsUseCase> {
  /**
   * Providers are kept instead of instances so that dependencies are resolved lazily, on every
   * get() call.
   */
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<EmotionRepository> emotionRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  public InsightsUseCase_Factory(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.emotionRepositoryProvider = emotionRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  /**
   * Resolves each provider once per call, so two get() calls build two InsightsUseCase objects;
   * any sharing comes from the providers' own scoping.
   */
  @Override
  public InsightsUseCase get() {
    return newInstance(
        storyRepositoryProvider.get(),
        emotionRepositoryProvider.get(),
        activityRepositoryProvider.get(),
        emotionEventRepositoryProvider.get(),
        analyticsEventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor used when wiring the graph; it does no validation, so a
   * null provider only fails later, when get() dereferences it.
   */
  public static InsightsUseCase_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider) {
    return new InsightsUseCase_Factory(
        storyRepositoryProvider,
        emotionRepositoryProvider,
        activityRepositoryProvider,
        emotionEventRepositoryProvider,
        analyticsEventManagerProvider);
  }

  /**
   * Builds the use case directly from ready instances, bypassing the providers; arguments go to
   * InsightsUseCase's constructor in the same order.
   */
  public static InsightsUseCase newInstance(
      StoryRepository storyRepository,
      EmotionRepository emotionRepository,
      ActivityRepository activityRepository,
      EmotionEventRepository emotionEventRepository,
      EventManager analyticsEventManager) {
    return new InsightsUseCase(
        storyRepository,
        emotionRepository,
        activityRepository,
        emotionEventRepository,
        analyticsEventManager);
  }
}
