/*
 * Supplies ActivityEditorUseCase to the dependency graph: create() stores one provider per
 * constructor dependency. Every get() pulls a value from each of the three providers and hands
 * them to newInstance, which calls the constructor with the asset manager, event manager and
 * repository in that order.
 */
package com.valrebex.journal.settings.domain;

import android.content.res.AssetManager;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityEditorUseCase_Factory implements Factory<ActivityEditorUseCase> {
  /**
   * Providers are held rather than values so that each dependency is resolved on every get(),
   * following whatever scoping its own binding has.
   */
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  public ActivityEditorUseCase_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public ActivityEditorUseCase get() {
    return newInstance(assetManagerProvider.get(), eventManagerProvider.get(), activityRepositoryProvider.get());
  }

  public static ActivityEditorUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new ActivityEditorUseCase_Factory(assetManagerProvider, eventManagerProvider, activityRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the three dependencies can skip
   * the providers.
   */
  public static ActivityEditorUseCase newInstance(AssetManager assetManager,
      EventManager eventManager, ActivityRepository activityRepository) {
    return new ActivityEditorUseCase(assetManager, eventManager, activityRepository);
  }
}
