/*
 * Builds EmotionEventViewerUseCase objects for Dagger. The factory keeps one provider for each
 * constructor dependency. Each get() asks both providers for a value and passes the values to
 * newInstance, which calls the constructor directly. create is the static entry point that wraps a
 * pair of providers in a new factory.
 */
package com.valrebex.journal.emotioneventviewer.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionEventViewerUseCase_Factory implements Factory<EmotionEventViewerUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  public EmotionEventViewerUseCase_Factory(Provider<EventManager> eventManagerProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
  }

  @Override
  public EmotionEventViewerUseCase get() {
    // Providers are resolved on every call, not in the constructor, so the providers' own scopes
    // decide whether the dependencies are shared. The argument order must match the use case
    // constructor.
    return newInstance(eventManagerProvider.get(), emotionEventRepositoryProvider.get());
  }

  public static EmotionEventViewerUseCase_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider) {
    return new EmotionEventViewerUseCase_Factory(eventManagerProvider, emotionEventRepositoryProvider);
  }

  public static EmotionEventViewerUseCase newInstance(EventManager eventManager,
      EmotionEventRepository emotionEventRepository) {
    return new EmotionEventViewerUseCase(eventManager, emotionEventRepository);
  }
}
