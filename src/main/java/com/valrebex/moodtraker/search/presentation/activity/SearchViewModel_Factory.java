/*
 * Builds SearchViewModel instances for dependency injection: get asks the held provider for a
 * SearchUseCase at each call and passes it to newInstance, the one place the constructor is
 * called, while create is the static way to make the factory.
 */
package com.valrebex.moodtraker.search.presentation.activity;

import com.valrebex.moodtraker.search.domain.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchUseCase> useCaseProvider;

  public SearchViewModel_Factory(Provider<SearchUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchUseCase> useCaseProvider) {
    return new SearchViewModel_Factory(useCaseProvider);
  }

  public static SearchViewModel newInstance(SearchUseCase useCase) {
    return new SearchViewModel(useCase);
  }
}
