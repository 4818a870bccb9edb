/*
 * Supplies UserUseCaseImpl instances to Dagger by holding nine providers, one per constructor
 * dependency. Each get call asks every provider for its value and passes the results, in a fixed
 * order, to newInstance, which calls the constructor. create does the same job as the public
 * constructor. newInstance lets callers that already hold the dependencies skip the providers.
 * Whether dependencies are shared between use case instances depends on how each provider is
 * scoped, not on this class.
 */
package com.valrebex.journal.auth.domain;

import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.GoogleSignInManager;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.auth.UserRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.domain.LevelCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are fixed after construction and hold only providers, never resolved dependencies, so
 * resolution happens on each get.
 */
public final class UserUseCaseImpl_Factory implements Factory<UserUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<EventManager> analyticsEventManagerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<LevelCounter> levelCounterProvider;

  /**
   * Arguments are stored without checks, so a null provider fails only when get runs.
   */
  public UserUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<LevelCounter> levelCounterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.levelCounterProvider = levelCounterProvider;
  }

  @Override
  public UserUseCaseImpl get() {
    // Providers are called left to right, matching newInstance's parameter order. All nine types
    // differ, so an argument in the wrong place fails to compile rather than silently swapping
    // values.
    return newInstance(userRepositoryProvider.get(), googleSignInManagerProvider.get(), analyticsEventManagerProvider.get(), onboardingRepositoryProvider.get(), cacheRepositoryProvider.get(), syncHelperProvider.get(), databaseRepositoryProvider.get(), prefsRepositoryProvider.get(), levelCounterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching, so two create calls give two
   * independent factories.
   */
  public static UserUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<EventManager> analyticsEventManagerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<LevelCounter> levelCounterProvider) {
    return new UserUseCaseImpl_Factory(userRepositoryProvider, googleSignInManagerProvider, analyticsEventManagerProvider, onboardingRepositoryProvider, cacheRepositoryProvider, syncHelperProvider, databaseRepositoryProvider, prefsRepositoryProvider, levelCounterProvider);
  }

  /**
   * Builds one UserUseCaseImpl directly from already-resolved dependencies, with no provider
   * lookup. Adding a constructor dependency means changing this signature, the fields, the
   * constructor, get and create together.
   */
  public static UserUseCaseImpl newInstance(UserRepository userRepository,
      GoogleSignInManager googleSignInManager, EventManager analyticsEventManager,
      OnboardingRepository onboardingRepository, CacheRepository cacheRepository,
      SyncHelper syncHelper, DatabaseRepository databaseRepository,
      PrefsRepository prefsRepository, LevelCounter levelCounter) {
    return new UserUseCaseImpl(userRepository, googleSignInManager, analyticsEventManager, onboardingRepository, cacheRepository, syncHelper, databaseRepository, prefsRepository, levelCounter);
  }
}
