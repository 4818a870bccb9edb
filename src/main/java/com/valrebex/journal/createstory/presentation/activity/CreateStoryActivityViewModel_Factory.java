/*
 * Supplies CreateStoryActivityViewModel by holding providers for the create-story use case, the
 * user use case and the tip use case. Each get() resolves all three and passes them to
 * newInstance, which invokes the view model constructor directly. create and the constructor only
 * store the providers, so nothing is built before get() runs.
 */
package com.valrebex.journal.createstory.presentation.activity;

import com.valrebex.journal.core.domain.usecase.TipUseCase;
import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoryActivityViewModel_Factory implements Factory<CreateStoryActivityViewModel> {
  private final Provider<CreateStoryUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<TipUseCase> tipUseCaseProvider;

  public CreateStoryActivityViewModel_Factory(Provider<CreateStoryUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<TipUseCase> tipUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.tipUseCaseProvider = tipUseCaseProvider;
  }

  /**
   * Each call yields a new view model, since newInstance always uses new; any reuse across calls
   * has to come from whoever keeps the result.
   */
  @Override
  public CreateStoryActivityViewModel get() {
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get(), tipUseCaseProvider.get());
  }

  public static CreateStoryActivityViewModel_Factory create(Provider<CreateStoryUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<TipUseCase> tipUseCaseProvider) {
    return new CreateStoryActivityViewModel_Factory(useCaseProvider, userUseCaseProvider, tipUseCaseProvider);
  }

  public static CreateStoryActivityViewModel newInstance(CreateStoryUseCase useCase,
      UserUseCase userUseCase, TipUseCase tipUseCase) {
    return new CreateStoryActivityViewModel(useCase, userUseCase, tipUseCase);
  }
}
