/*
 * Supplies EmotionEditorUseCase to the dependency graph: the factory keeps a provider for each
 * constructor dependency, and get() resolves all three and passes them to newInstance. Unlike the
 * activity editor factory, the argument order here is event manager, repository, asset manager,
 * matching this constructor.
 */
package com.valrebex.journal.settings.domain;

import android.content.res.AssetManager;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.EmotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionEditorUseCase_Factory implements Factory<EmotionEditorUseCase> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<EmotionRepository> emotionRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public EmotionEditorUseCase_Factory(Provider<EventManager> eventManagerProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.emotionRepositoryProvider = emotionRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public EmotionEditorUseCase get() {
    // No instance is cached here, so each call builds a new use case; whether one is shared
    // depends on how the binding using this factory is scoped.
    return newInstance(eventManagerProvider.get(), emotionRepositoryProvider.get(), assetManagerProvider.get());
  }

  public static EmotionEditorUseCase_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new EmotionEditorUseCase_Factory(eventManagerProvider, emotionRepositoryProvider, assetManagerProvider);
  }

  /**
   * Direct constructor call for when the dependencies are already resolved.
   */
  public static EmotionEditorUseCase newInstance(EventManager eventManager,
      EmotionRepository emotionRepository, AssetManager assetManager) {
    return new EmotionEditorUseCase(eventManager, emotionRepository, assetManager);
  }
}
