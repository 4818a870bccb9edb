/*
 * Supplies EmotionLogActivityViewModel instances from two providers, the log use case and the user
 * use case. Each get() resolves both and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.valrebex.journal.emotionlog.presentation.activity;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionLogActivityViewModel_Factory implements Factory<EmotionLogActivityViewModel> {
  private final Provider<EmotionLogUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public EmotionLogActivityViewModel_Factory(Provider<EmotionLogUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public EmotionLogActivityViewModel get() {
    // The order matters: the log use case goes first and the user use case second, matching the
    // constructor. Each call builds a new view model.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  public static EmotionLogActivityViewModel_Factory create(
      Provider<EmotionLogUseCase> useCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new EmotionLogActivityViewModel_Factory(useCaseProvider, userUseCaseProvider);
  }

  public static EmotionLogActivityViewModel newInstance(EmotionLogUseCase useCase,
      UserUseCase userUseCase) {
    return new EmotionLogActivityViewModel(useCase, userUseCase);
  }
}
