/*
 * Builds DialogShowingUseCaseImpl objects by taking a story repository, an item-updates manager
 * and a user repository from three providers and passing them to the constructor. create only
 * stores the providers. Each get() call asks every provider again and constructs a new object, so
 * whether dependencies are shared depends on how those providers are scoped.
 */
package com.valrebex.journal.dialogs.domain;

import com.valrebex.journal.core.data.manager.ItemUpdatesManager;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogShowingUseCaseImpl_Factory implements Factory<DialogShowingUseCaseImpl> {
  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<ItemUpdatesManager> itemUpdatesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DialogShowingUseCaseImpl_Factory(Provider<StoryRepository> storyRepositoryProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.itemUpdatesManagerProvider = itemUpdatesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DialogShowingUseCaseImpl get() {
    // Arguments follow the constructor's order, and no result is cached between calls. newInstance
    // is the same construction path for callers that already hold the dependencies.
    return newInstance(storyRepositoryProvider.get(), itemUpdatesManagerProvider.get(), userRepositoryProvider.get());
  }

  public static DialogShowingUseCaseImpl_Factory create(
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<ItemUpdatesManager> itemUpdatesManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DialogShowingUseCaseImpl_Factory(storyRepositoryProvider, itemUpdatesManagerProvider, userRepositoryProvider);
  }

  public static DialogShowingUseCaseImpl newInstance(StoryRepository storyRepository,
      ItemUpdatesManager itemUpdatesManager, UserRepository userRepository) {
    return new DialogShowingUseCaseImpl(storyRepository, itemUpdatesManager, userRepository);
  }
}
