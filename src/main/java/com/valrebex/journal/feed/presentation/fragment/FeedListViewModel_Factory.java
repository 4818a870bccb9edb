/*
 * Builds FeedListViewModel objects from a feed use case, a user use case and a preferences
 * repository supplied through providers. create stores the three providers, and get resolves them
 * on each request. newInstance passes them to the constructor by position, so the parameter order
 * here must match FeedListViewModel's constructor.
 */
package com.valrebex.journal.feed.presentation.fragment;

import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.feed.domain.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedListViewModel_Factory implements Factory<FeedListViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * The providers are kept as given with no null checks, so a null provider only fails with a
   * NullPointerException when get dereferences it.
   */
  public FeedListViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public FeedListViewModel get() {
    return newInstance(feedUseCaseProvider.get(), userUseCaseProvider.get(), prefsRepositoryProvider.get());
  }

  public static FeedListViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new FeedListViewModel_Factory(feedUseCaseProvider, userUseCaseProvider, prefsRepositoryProvider);
  }

  public static FeedListViewModel newInstance(FeedUseCase fuc, UserUseCase uuc,
      PrefsRepository repository) {
    return new FeedListViewModel(fuc, uuc, repository);
  }
}
