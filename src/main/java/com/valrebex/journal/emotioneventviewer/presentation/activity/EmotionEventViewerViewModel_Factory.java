/*
 * Supplies EmotionEventViewerViewModel instances. On each get() it pulls one
 * EmotionEventViewerUseCase from the stored provider and hands it to newInstance, which calls the
 * view model constructor.
 */
package com.valrebex.journal.emotioneventviewer.presentation.activity;

import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionEventViewerViewModel_Factory implements Factory<EmotionEventViewerViewModel> {
  private final Provider<EmotionEventViewerUseCase> useCaseProvider;

  public EmotionEventViewerViewModel_Factory(
      Provider<EmotionEventViewerUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EmotionEventViewerViewModel get() {
    // A new view model is built on every call; whether the use case is shared depends only on the
    // provider's scope.
    return newInstance(useCaseProvider.get());
  }

  public static EmotionEventViewerViewModel_Factory create(
      Provider<EmotionEventViewerUseCase> useCaseProvider) {
    return new EmotionEventViewerViewModel_Factory(useCaseProvider);
  }

  public static EmotionEventViewerViewModel newInstance(EmotionEventViewerUseCase useCase) {
    return new EmotionEventViewerViewModel(useCase);
  }
}
