/*
 * Builds MeditationFeedViewModel objects whose only dependency is a FeedUseCase. get resolves the
 * stored provider on each call and passes the result to newInstance, which invokes the
 * constructor.
 */
package com.valrebex.journal.feed.presentation.fragment;

import com.valrebex.journal.feed.domain.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationFeedViewModel_Factory implements Factory<MeditationFeedViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public MeditationFeedViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public MeditationFeedViewModel get() {
    // A new view model is made on each call, and whether the use case is shared depends on how the
    // provider is scoped.
    return newInstance(feedUseCaseProvider.get());
  }

  public static MeditationFeedViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider) {
    return new MeditationFeedViewModel_Factory(feedUseCaseProvider);
  }

  public static MeditationFeedViewModel newInstance(FeedUseCase fuc) {
    return new MeditationFeedViewModel(fuc);
  }
}
