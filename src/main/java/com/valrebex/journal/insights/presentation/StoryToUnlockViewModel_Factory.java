/*
 * Supplies StoryToUnlockViewModel from providers of the story repository, the user use case and
 * the analytics event manager. The providers stay unresolved until get(), which asks each for an
 * instance and hands the three to newInstance() in that order.
 */
package com.valrebex.journal.insights.presentation;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.domain.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryToUnlockViewModel_Factory implements Factory<StoryToUnlockViewModel> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EventManager> analyticsManagerProvider;

  public StoryToUnlockViewModel_Factory(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EventManager> analyticsManagerProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each get() resolves all three providers anew and builds a fresh view model; whether the
   * repository or use case is shared depends on the providers' scopes.
   */
  @Override
  public StoryToUnlockViewModel get() {
    return newInstance(
        storyRepositoryProvider.get(), userUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static StoryToUnlockViewModel_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EventManager> analyticsManagerProvider) {
    return new StoryToUnlockViewModel_Factory(
        storyRepositoryProvider, userUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Direct path for callers that already have the instances; the argument order matches the view
   * model's constructor.
   */
  public static StoryToUnlockViewModel newInstance(
      StoryRepository storyRepository,
      UserUseCase userUseCase,
      EventManager analyticsManager) {
    return new StoryToUnlockViewModel(storyRepository, userUseCase, analyticsManager);
  }
}
