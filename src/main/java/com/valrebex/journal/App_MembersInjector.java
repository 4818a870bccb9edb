/*
 * Sets the injectable fields of an already constructed App from seven Providers that Dagger passes
 * to create or the constructor. Each injectMembers call pulls one value from every Provider and
 * stores it on the instance. It first hands the Android injector to Dagger Android's
 * DaggerApplication_MembersInjector, then sets the six repository, use case and helper fields
 * through the static inject methods. Those static methods can also be called alone to set one
 * field without a Provider.
 */
package com.valrebex.journal;

import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.domain.usecase.UserUseCase;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the dispatching injector that belongs to the DaggerApplication base; no static setter
   * here writes it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The Providers are only stored and none is called, so no dependency is resolved until
   * injectMembers runs.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, prefsRepositoryProvider, userUseCaseProvider, storyRepositoryProvider, syncHelperProvider, databaseRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Whether get returns a new or a shared object depends on the Provider's binding. The instance
   * is changed in place, so a second call overwrites every field with freshly fetched values.
   */
  @Override
  public void injectMembers(App instance) {
    // The base-class field is set before the app's own six fields, which follow in the order they
    // are fetched here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectStoryRepository(instance, storyRepositoryProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each setter assigns the argument directly with no null check, so passing null leaves the field
   * null. The direct assignment compiles only because these App fields are not private.
   */
  public static void injectPrefsRepository(App instance, PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectUserUseCase(App instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectStoryRepository(App instance, StoryRepository storyRepository) {
    instance.storyRepository = storyRepository;
  }

  public static void injectSyncHelper(App instance, SyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }

  public static void injectDatabaseRepository(App instance, DatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
