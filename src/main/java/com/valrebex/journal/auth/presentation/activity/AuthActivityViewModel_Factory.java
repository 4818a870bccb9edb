/*
 * Builds AuthActivityViewModel from five providers: one for its use case, three for its
 * repositories and one for its sync helper. get() asks each provider for a value on every call, so
 * whether two view models share a dependency depends on how those providers are scoped.
 * newInstance is the plain constructor call, and create only wraps the providers.
 */
package com.valrebex.journal.auth.presentation.activity;

import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.domain.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  /**
   * The providers are kept instead of their values, so nothing is built until get() runs.
   */
  public AuthActivityViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public AuthActivityViewModel get() {
    // The arguments follow the order of the view model constructor's parameters, so a change to
    // that constructor means this call and both static methods must change with it.
    return newInstance(userUseCaseProvider.get(), databaseRepositoryProvider.get(),
        prefsRepositoryProvider.get(), syncHelperProvider.get(), storyRepositoryProvider.get());
  }

  public static AuthActivityViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    return new AuthActivityViewModel_Factory(userUseCaseProvider, databaseRepositoryProvider,
        prefsRepositoryProvider, syncHelperProvider, storyRepositoryProvider);
  }

  /**
   * Can be used without providers, for example when the dependencies are already at hand.
   */
  public static AuthActivityViewModel newInstance(UserUseCase userUseCase,
      DatabaseRepository databaseRepository, PrefsRepository prefsRepository, SyncHelper syncHelper,
      StoryRepository storyRepository) {
    return new AuthActivityViewModel(userUseCase, databaseRepository, prefsRepository, syncHelper,
        storyRepository);
  }
}
