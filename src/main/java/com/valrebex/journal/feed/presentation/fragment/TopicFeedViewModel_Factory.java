/*
 * Builds TopicFeedViewModel objects from a single FeedUseCase provider. create wraps the provider,
 * and get resolves it on each call before calling the constructor through newInstance.
 */
package com.valrebex.journal.feed.presentation.fragment;

import com.valrebex.journal.feed.domain.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFeedViewModel_Factory implements Factory<TopicFeedViewModel> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public TopicFeedViewModel_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public TopicFeedViewModel get() {
    return newInstance(feedUseCaseProvider.get());
  }

  public static TopicFeedViewModel_Factory create(Provider<FeedUseCase> feedUseCaseProvider) {
    return new TopicFeedViewModel_Factory(feedUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a FeedUseCase build the view model without going through a
   * provider.
   */
  public static TopicFeedViewModel newInstance(FeedUseCase fuc) {
    return new TopicFeedViewModel(fuc);
  }
}
