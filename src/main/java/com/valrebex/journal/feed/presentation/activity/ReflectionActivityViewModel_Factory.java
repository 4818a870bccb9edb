/*
 * Builds ReflectionActivityViewModel objects from a FeedUseCase and a UserUseCase, each held as a
 * provider. get resolves both providers on every call and hands them to newInstance, which calls
 * the constructor in that fixed order. create is the static entry point that wraps the providers.
 */
package com.valrebex.journal.feed.presentation.activity;

import com.valrebex.journal.core.domain.usecase.UserUseCase;
import com.valrebex.journal.feed.domain.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReflectionActivityViewModel_Factory implements Factory<ReflectionActivityViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public ReflectionActivityViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ReflectionActivityViewModel get() {
    // A new view model is built on each call, and the feed use case is resolved before the user
    // use case.
    return newInstance(feedUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static ReflectionActivityViewModel_Factory create(
      Provider<FeedUseCase> feedUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new ReflectionActivityViewModel_Factory(feedUseCaseProvider, userUseCaseProvider);
  }

  public static ReflectionActivityViewModel newInstance(FeedUseCase fuc, UserUseCase uuc) {
    return new ReflectionActivityViewModel(fuc, uuc);
  }
}
