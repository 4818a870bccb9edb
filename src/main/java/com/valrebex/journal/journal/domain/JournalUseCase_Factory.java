/*
 * Builds JournalUseCase for Dagger from providers of the story and preferences repositories, the
 * emotion-event repository, the analytics event manager and a Gson instance. The constructor or
 * create() stores the providers, and they are only resolved inside get(), which passes one
 * instance from each to newInstance() in constructor order.
 */
package com.valrebex.journal.journal.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalUseCase_Factory implements Factory<JournalUseCase> {
  private final Provider<StoryRepository> storyRepoProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  /**
   * Gson comes from the graph like the repositories, so the use case gets whatever Gson
   * configuration is bound there.
   */
  private final Provider<Gson> gsonProvider;

  public JournalUseCase_Factory(
      Provider<StoryRepository> storyRepoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<Gson> gsonProvider) {
    this.storyRepoProvider = storyRepoProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all five providers on every call, so each get() yields a new JournalUseCase; a null
   * provider surfaces here as a NullPointerException.
   */
  @Override
  public JournalUseCase get() {
    return newInstance(
        storyRepoProvider.get(),
        prefsRepositoryProvider.get(),
        emotionEventRepositoryProvider.get(),
        analyticsEventManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor used when wiring the graph; it stores the providers
   * without resolving any of them.
   */
  public static JournalUseCase_Factory create(
      Provider<StoryRepository> storyRepoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<Gson> gsonProvider) {
    return new JournalUseCase_Factory(
        storyRepoProvider,
        prefsRepositoryProvider,
        emotionEventRepositoryProvider,
        analyticsEventManagerProvider,
        gsonProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the five instances; the argument order
   * must follow JournalUseCase's constructor.
   */
  public static JournalUseCase newInstance(
      StoryRepository storyRepository,
      PrefsRepository prefsRepository,
      EmotionEventRepository emotionEventRepository,
      EventManager analyticsEventManager,
      Gson gson) {
    return new JournalUseCase(
        storyRepository,
        prefsRepository,
        emotionEventRepository,
        analyticsEventManager,
        gson);
  }
}
