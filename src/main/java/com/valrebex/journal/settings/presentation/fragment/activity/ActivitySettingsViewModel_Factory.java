/*
 * Builds ActivitySettingsViewModel for Dagger. get() asks the stored ActivityEditorUseCase
 * provider for a value on every call and passes it through newInstance to the constructor.
 * create() wraps a provider into a new factory.
 */
package com.valrebex.journal.settings.presentation.fragment.activity;

import com.valrebex.journal.settings.domain.ActivityEditorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySettingsViewModel_Factory implements Factory<ActivitySettingsViewModel> {
  private final Provider<ActivityEditorUseCase> useCaseProvider;

  public ActivitySettingsViewModel_Factory(Provider<ActivityEditorUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ActivitySettingsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ActivitySettingsViewModel_Factory create(
      Provider<ActivityEditorUseCase> useCaseProvider) {
    return new ActivitySettingsViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without going through any
   * provider.
   */
  public static ActivitySettingsViewModel newInstance(ActivityEditorUseCase useCase) {
    return new ActivitySettingsViewModel(useCase);
  }
}
