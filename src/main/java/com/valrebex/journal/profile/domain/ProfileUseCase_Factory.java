/*
 * Builds a ProfileUseCase from six providers: story, story reflection and emotion event
 * repositories, a LevelCounter, the analytics event manager and the user repository. The
 * constructor or create stores the providers without calling them. get resolves all six in that
 * order and forwards them to newInstance, which constructs a new use case on every call.
 */
package com.valrebex.journal.profile.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;
import com.valrebex.journal.core.domain.LevelCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  /**
   * Fields are final and set once in the constructor, so the set of providers cannot change after
   * construction.
   */
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<StoryReflectionRepository> reflectionRepositoryProvider;

  private final Provider<EmotionEventRepository> emotionEventRepositoryProvider;

  private final Provider<LevelCounter> levelCounterProvider;

  /**
   * Passed on to the use case's EventManager parameter; the provider and parameter names differ,
   * and only the type links them.
   */
  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<StoryReflectionRepository> reflectionRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<LevelCounter> levelCounterProvider, Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.reflectionRepositoryProvider = reflectionRepositoryProvider;
    this.emotionEventRepositoryProvider = emotionEventRepositoryProvider;
    this.levelCounterProvider = levelCounterProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Argument order must follow newInstance; all six types are distinct, so a reordering is
    // caught at compile time instead of swapping dependencies.
    return newInstance(storyRepositoryProvider.get(), reflectionRepositoryProvider.get(), emotionEventRepositoryProvider.get(), levelCounterProvider.get(), analyticsEventManagerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static ProfileUseCase_Factory create(Provider<StoryRepository> storyRepositoryProvider,
      Provider<StoryReflectionRepository> reflectionRepositoryProvider,
      Provider<EmotionEventRepository> emotionEventRepositoryProvider,
      Provider<LevelCounter> levelCounterProvider, Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileUseCase_Factory(storyRepositoryProvider, reflectionRepositoryProvider, emotionEventRepositoryProvider, levelCounterProvider, analyticsEventManagerProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a ProfileUseCase without going
   * through providers.
   */
  public static ProfileUseCase newInstance(StoryRepository storyRepository,
      StoryReflectionRepository reflectionRepository,
      EmotionEventRepository emotionEventRepository, LevelCounter levelCounter,
      EventManager eventManager, UserRepository userRepository) {
    return new ProfileUseCase(storyRepository, reflectionRepository, emotionEventRepository, levelCounter, eventManager, userRepository);
  }
}
