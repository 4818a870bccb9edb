/*
 * Supplies InsightsViewModel by pulling an InsightsUseCase from the stored provider on each get()
 * and passing it to the view model's constructor.
 */
package com.valrebex.journal.insights.presentation;

import com.valrebex.journal.insights.domain.InsightsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {
  private final Provider<InsightsUseCase> useCaseProvider;

  public InsightsViewModel_Factory(Provider<InsightsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InsightsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * create() and the constructor both only store the provider; newInstance() skips the provider
   * for callers that already hold a use case.
   */
  public static InsightsViewModel_Factory create(Provider<InsightsUseCase> useCaseProvider) {
    return new InsightsViewModel_Factory(useCaseProvider);
  }

  public static InsightsViewModel newInstance(InsightsUseCase useCase) {
    return new InsightsViewModel(useCase);
  }
}
