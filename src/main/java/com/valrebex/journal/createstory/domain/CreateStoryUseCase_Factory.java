/*
 * Builds CreateStoryUseCase objects from eleven dependency providers. create and the constructor
 * only store the providers, so no dependency is built until get() runs. get() then pulls one value
 * from every provider and passes them to newInstance. newInstance calls the CreateStoryUseCase
 * constructor, and because it is static, code that already holds the eleven dependencies can build
 * the use case without any providers. The argument order in get, newInstance and the constructor
 * call must stay aligned with that constructor's parameter list.
 */
package com.valrebex.journal.createstory.domain;

import android.content.res.AssetManager;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.manager.ItemUpdatesManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository;
import com.valrebex.journal.core.data.repository.StoryQuestionRepository;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoryUseCase_Factory implements Factory<CreateStoryUseCase> {
  /**
   * Providers are held rather than the values themselves, so each get() call asks every provider
   * again; whether that returns a shared or a fresh object is decided by the provider, not by this
   * factory.
   */
  private final Provider<StoryReflectionRepository> reflectionRepoProvider;

  private final Provider<StoryRepository> storyRepoProvider;

  private final Provider<StoryQuestionRepository> questionRepoProvider;

  private final Provider<QuestionSequenceRepository> questionSequenceRepoProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Supplies the INotificationAlarmManager that becomes the sixth constructor argument of
   * CreateStoryUseCase.
   */
  private final Provider<INotificationAlarmManager> notificationAlarmMangerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ItemUpdatesManager> itemUpdatesManagerProvider;

  /**
   * Only assigns fields, so creating the factory never triggers construction of any dependency; a
   * null provider is not rejected here and would only surface as a NullPointerException on the
   * first get().
   */
  public CreateStoryUseCase_Factory(
      Provider<StoryReflectionRepository> reflectionRepoProvider,
      Provider<StoryRepository> storyRepoProvider,
      Provider<StoryQuestionRepository> questionRepoProvider,
      Provider<QuestionSequenceRepository> questionSequenceRepoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationAlarmMangerProvider,
      Provider<Gson> gsonProvider, Provider<AssetManager> assetManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider) {
    this.reflectionRepoProvider = reflectionRepoProvider;
    this.storyRepoProvider = storyRepoProvider;
    this.questionRepoProvider = questionRepoProvider;
    this.questionSequenceRepoProvider = questionSequenceRepoProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.notificationAlarmMangerProvider = notificationAlarmMangerProvider;
    this.gsonProvider = gsonProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.itemUpdatesManagerProvider = itemUpdatesManagerProvider;
  }

  /**
   * Resolves the eleven providers left to right in argument order, then builds the use case; two
   * get() calls give two distinct CreateStoryUseCase objects because newInstance always uses new.
   */
  @Override
  public CreateStoryUseCase get() {
    return newInstance(reflectionRepoProvider.get(), storyRepoProvider.get(), questionRepoProvider.get(), questionSequenceRepoProvider.get(), prefsRepositoryProvider.get(), notificationAlarmMangerProvider.get(), gsonProvider.get(), assetManagerProvider.get(), analyticsEventManagerProvider.get(), userRepositoryProvider.get(), itemUpdatesManagerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, for code that needs a factory built from
   * providers.
   */
  public static CreateStoryUseCase_Factory create(
      Provider<StoryReflectionRepository> reflectionRepoProvider,
      Provider<StoryRepository> storyRepoProvider,
      Provider<StoryQuestionRepository> questionRepoProvider,
      Provider<QuestionSequenceRepository> questionSequenceRepoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<INotificationAlarmManager> notificationAlarmMangerProvider,
      Provider<Gson> gsonProvider, Provider<AssetManager> assetManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider) {
    return new CreateStoryUseCase_Factory(reflectionRepoProvider, storyRepoProvider, questionRepoProvider, questionSequenceRepoProvider, prefsRepositoryProvider, notificationAlarmMangerProvider, gsonProvider, assetManagerProvider, analyticsEventManagerProvider, userRepositoryProvider, itemUpdatesManagerProvider);
  }

  /**
   * Maps its arguments by position onto the CreateStoryUseCase constructor and does no null
   * checks, so any null argument is passed straight through.
   */
  public static CreateStoryUseCase newInstance(StoryReflectionRepository reflectionRepo,
      StoryRepository storyRepo, StoryQuestionRepository questionRepo,
      QuestionSequenceRepository questionSequenceRepo, PrefsRepository prefsRepository,
      INotificationAlarmManager notificationAlarmManger, Gson gson, AssetManager assetManager,
      EventManager analyticsEventManager, UserRepository userRepository,
      ItemUpdatesManager itemUpdatesManager) {
    return new CreateStoryUseCase(reflectionRepo, storyRepo, questionRepo, questionSequenceRepo, prefsRepository, notificationAlarmManger, gson, assetManager, analyticsEventManager, userRepository, itemUpdatesManager);
  }
}
