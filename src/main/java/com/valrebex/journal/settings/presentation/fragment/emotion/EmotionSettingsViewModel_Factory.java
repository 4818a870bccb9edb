/*
 * Builds EmotionSettingsViewModel for Dagger. get() resolves the EmotionEditorUseCase provider on
 * every call and passes the result through newInstance to the constructor. create() wraps a
 * provider into a new factory.
 */
package com.valrebex.journal.settings.presentation.fragment.emotion;

import com.valrebex.journal.settings.domain.EmotionEditorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmotionSettingsViewModel_Factory implements Factory<EmotionSettingsViewModel> {
  private final Provider<EmotionEditorUseCase> useCaseProvider;

  public EmotionSettingsViewModel_Factory(Provider<EmotionEditorUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EmotionSettingsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static EmotionSettingsViewModel_Factory create(
      Provider<EmotionEditorUseCase> useCaseProvider) {
    return new EmotionSettingsViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case construct the view model directly, without any
   * provider.
   */
  public static EmotionSettingsViewModel newInstance(EmotionEditorUseCase useCase) {
    return new EmotionSettingsViewModel(useCase);
  }
}
