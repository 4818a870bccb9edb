/*
 * Constructs SearchUseCase from emotion, activity and story repositories plus a Gson instance,
 * each reached through its own provider. get() resolves all four and forwards them to newInstance,
 * which calls the SearchUseCase constructor with the arguments in the same order. create builds
 * the factory from the providers without resolving anything.
 */
package com.valrebex.moodtraker.search.domain;

import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final Provider<EmotionRepository> emotionRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public SearchUseCase_Factory(Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StoryRepository> storyRepositoryProvider, Provider<Gson> gsonProvider) {
    this.emotionRepositoryProvider = emotionRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchUseCase get() {
    // Arguments are resolved left to right: emotion, activity, story, then Gson. Each call returns
    // a distinct SearchUseCase.
    return newInstance(emotionRepositoryProvider.get(), activityRepositoryProvider.get(), storyRepositoryProvider.get(), gsonProvider.get());
  }

  public static SearchUseCase_Factory create(
      Provider<EmotionRepository> emotionRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StoryRepository> storyRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SearchUseCase_Factory(emotionRepositoryProvider, activityRepositoryProvider, storyRepositoryProvider, gsonProvider);
  }

  public static SearchUseCase newInstance(EmotionRepository emotionRepository,
      ActivityRepository activityRepository, StoryRepository storyRepository, Gson gson) {
    // The three repositories have distinct types, so a wrong argument order fails to compile
    // rather than silently swapping values.
    return new SearchUseCase(emotionRepository, activityRepository, storyRepository, gson);
  }
}
