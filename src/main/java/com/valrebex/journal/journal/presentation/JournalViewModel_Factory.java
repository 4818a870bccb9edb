/*
 * Builds JournalViewModel instances for Dagger. The factory keeps two providers, and each get()
 * call pulls a JournalUseCase and a UserUseCase from them and passes both to the constructor
 * through newInstance.
 */
package com.valrebex.journal.journal.presentation;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.journal.domain.JournalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalViewModel_Factory implements Factory<JournalViewModel> {
  private final Provider<JournalUseCase> useCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public JournalViewModel_Factory(Provider<JournalUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public JournalViewModel get() {
    // Providers are read on every call rather than in the constructor, so this factory caches no
    // view model. Any sharing of instances depends on how the providers themselves are scoped.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  public static JournalViewModel_Factory create(Provider<JournalUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new JournalViewModel_Factory(useCaseProvider, userUseCaseProvider);
  }

  public static JournalViewModel newInstance(JournalUseCase useCase, UserUseCase userUseCase) {
    return new JournalViewModel(useCase, userUseCase);
  }
}
