/*
 * Supplies StoryViewerUseCase instances to Dagger from five providers: the story, story reflection
 * and emotion event repositories, the analytics event manager and a Gson instance. get() reads
 * every provider afresh and passes the values to newInstance in constructor order. create() builds
 * the factory from the same five providers.
 */
package com.valrebex.journal.story.domain.usecase;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewerUseCase_Factory implements Factory<StoryViewerUseCase> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<StoryReflectionRepository> reflectionRepositoryProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * All five parameters have distinct generic types, so an argument order that does not match the
   * constructor is caught at compile time rather than silently wiring the wrong dependency.
   */
  public StoryViewerUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<StoryReflectionRepository> reflectionRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider, Provider<Gson> gsonProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.reflectionRepositoryProvider = reflectionRepositoryProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoryViewerUseCase get() {
    // All five providers are resolved left to right before the constructor runs, so if any of them
    // throws, nothing is constructed and no partly built use case is returned.
    return newInstance(storyRepositoryProvider.get(), reflectionRepositoryProvider.get(), emotionEventRepositoryProvider.get(), analyticsEventManagerProvider.get(), gsonProvider.get());
  }

  public static StoryViewerUseCase_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<StoryReflectionRepository> reflectionRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider, Provider<Gson> gsonProvider) {
    return new StoryViewerUseCase_Factory(storyRepositoryProvider, reflectionRepositoryProvider, emotionEventRepositoryProvider, analyticsEventManagerProvider, gsonProvider);
  }

  /**
   * Static counterpart to get() for callers that already hold the five dependencies. It passes
   * each value straight to the constructor and adds no checks of its own.
   */
  public static StoryViewerUseCase newInstance(StoryRepository storyRepository,
      StoryReflectionRepository reflectionRepository,
      EmotionEventRepository emotionEventRepository, EventManager analyticsEventManager,
      Gson gson) {
    return new StoryViewerUseCase(storyRepository, reflectionRepository, emotionEventRepository, analyticsEventManager, gson);
  }
}
