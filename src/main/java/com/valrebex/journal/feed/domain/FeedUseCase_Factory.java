/*
 * Builds FeedUseCase objects by holding one Provider for each constructor dependency and resolving
 * them only when an instance is requested. create wraps the feed, user, analytics and cache
 * providers in a factory. get pulls a value from each provider and passes them to newInstance.
 * newInstance calls the FeedUseCase constructor directly, so a caller that already has the four
 * dependencies can skip the providers.
 */
package com.valrebex.journal.feed.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.FeedRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUseCase_Factory implements Factory<FeedUseCase> {
  /**
   * Providers are stored unresolved, and the constructor only assigns fields, so building the
   * factory never calls into the dependency graph.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public FeedUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public FeedUseCase get() {
    // Each call asks all four providers again and constructs a new FeedUseCase. Arguments are
    // evaluated left to right, so the feed repository is requested first and the cache repository
    // last.
    return newInstance(feedRepositoryProvider.get(), userRepositoryProvider.get(), analyticsEventManagerProvider.get(), cacheRepositoryProvider.get());
  }

  public static FeedUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new FeedUseCase_Factory(feedRepositoryProvider, userRepositoryProvider, analyticsEventManagerProvider, cacheRepositoryProvider);
  }

  public static FeedUseCase newInstance(FeedRepository feedRepository,
      UserRepository userRepository, EventManager eventManager, CacheRepository cacheRepository) {
    return new FeedUseCase(feedRepository, userRepository, eventManager, cacheRepository);
  }
}
