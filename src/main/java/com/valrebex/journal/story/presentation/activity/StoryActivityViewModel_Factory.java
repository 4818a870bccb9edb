/*
 * Builds a StoryActivityViewModel from a story-viewer use case and a tip use case. get() resolves
 * both providers and passes the results to newInstance, which calls the constructor. create only
 * wraps the providers and resolves nothing.
 */
package com.valrebex.journal.story.presentation.activity;

import com.valrebex.journal.core.domain.usecase.TipUseCase;
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryActivityViewModel_Factory implements Factory<StoryActivityViewModel> {
  private final Provider<StoryViewerUseCase> useCaseProvider;

  private final Provider<TipUseCase> tipUseCaseProvider;

  public StoryActivityViewModel_Factory(Provider<StoryViewerUseCase> useCaseProvider,
      Provider<TipUseCase> tipUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.tipUseCaseProvider = tipUseCaseProvider;
  }

  @Override
  public StoryActivityViewModel get() {
    // Providers are read afresh on each call, viewer use case first and tip use case second. Every
    // call returns a new view model.
    return newInstance(useCaseProvider.get(), tipUseCaseProvider.get());
  }

  public static StoryActivityViewModel_Factory create(
      Provider<StoryViewerUseCase> useCaseProvider, Provider<TipUseCase> tipUseCaseProvider) {
    return new StoryActivityViewModel_Factory(useCaseProvider, tipUseCaseProvider);
  }

  public static StoryActivityViewModel newInstance(StoryViewerUseCase useCase,
      TipUseCase tipUseCase) {
    return new StoryActivityViewModel(useCase, tipUseCase);
  }
}
