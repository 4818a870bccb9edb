package com.valrebex.journal.di.component;

import com.valrebex.journal.App;
import com.valrebex.journal.auth.data.UserDaoImpl;
import com.valrebex.journal.auth.data.UserRepositoryImpl;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.domain.UserUseCaseImpl;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.GoogleSignInManager;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.di.module.AnalyticsModule;
import com.valrebex.journal.core.di.module.DatabaseModule;
import com.valrebex.journal.core.domain.LevelCounter;
import com.valrebex.journal.core.domain.usecase.TipUseCase;
import com.valrebex.journal.core.presentation.ViewModelFactory;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.di.module.AppModule;
import com.valrebex.journal.di.module.AppServicesModule_BindService;
import com.valrebex.journal.di.module.AppServicesModule_BindSyncService;
import com.valrebex.journal.di.module.ContentProviderModule_BindContentProvider;
import com.valrebex.journal.di.module.FeaturesModule_BindActivity;
import com.valrebex.journal.di.module.MappersModule;
import com.valrebex.journal.di.module.NetworkModule;
import com.valrebex.journal.di.module.NotificationManagerProvider;
import com.valrebex.journal.di.module.RepositoryModule;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider_BindActivity;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl;
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. The App instance and the module objects are passed in
 * through the Builder, and the graph hands out the providers and injectors built from them.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Holds a reference to this same instance under a named field, so code that needs the component
   * can read it from this field.
   */
  private final DaggerAppComponent appComponent=this;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SyncHelper> syncHelperProvider;

  private Provider<PrefsRepository> providePrefsRepositoryProvider;

  private Provider<UserDaoImpl> userDaoImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserSettingsDaoImpl> userSettingsDaoImplProvider;

  private Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

  private Provider<UserUseCaseImpl> userUseCaseImplProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  private Provider<TipUseCase> tipUseCaseProvider;

  private Provider<TopicFeedViewModel> topicFeedViewModelProvider;

  /**
   * Private, so the Builder is the only way to create a component.
   */
  private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam, AnalyticsModule analyticsModuleParam,
      NotificationManagerProvider notificationManagerProviderParam,
      RepositoryModule repositoryModuleParam, MappersModule mappersModuleParam,
      App applicationParam) {
    // Both initialize steps run inside the constructor. Every provider field they assign is
    // therefore set before any method reads it. Keep the call order, since the second step runs on
    // the state left by the first.
    initialize(appModuleParam, databaseModuleParam, networkModuleParam, analyticsModuleParam, notificationManagerProviderParam, repositoryModuleParam, mappersModuleParam, applicationParam);
    initialize2(appModuleParam, databaseModuleParam, networkModuleParam, analyticsModuleParam, notificationManagerProviderParam, repositoryModuleParam, mappersModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the graph. Supply the App and modules through the returned Builder
   * and then build it.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each call builds a new UserUseCaseImpl and calls get() on every provider again. It never
   * caches the result. The LevelCounter is created fresh for each instance and is not shared. The
   * arguments are matched by position, so they must follow the constructor's parameter order
   * exactly.
   */
  private UserUseCaseImpl userUseCaseImpl() {
    return new UserUseCaseImpl(userRepositoryImplProvider.get(),provideGoogleSignInManagerProvider.get(),provideEventManagerProvider.get(),provideOnboardingRepositoryProvider.get(),provideCacheRepositoryProvider.get(),syncHelperProvider.get(),provideDatabaseRepositoryProvider.get(),providePrefsRepositoryProvider.get(),new LevelCounter());
  }

  /**
   * The subcomponent factory providers below are read only when the injector map is built. Each
   * one must be assigned before that, or its map entry holds no usable provider.
   */
  private Provider<FeaturesModule_BindActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory> subscribeActivitySubcomponentFactoryProvider;

  private Provider<StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory> storyActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;

  private Provider<EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory> emotionLogActivitySubcomponentFactoryProvider;

  private Provider<EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory> emotionEventViewerActivitySubcomponentFactoryProvider;

  private Provider<FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

  private Provider<ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.Factory> reflectionFeedActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<AppServicesModule_BindSyncService.SyncServiceSubcomponent.Factory> syncServiceSubcomponentFactoryProvider;

  private Provider<AppServicesModule_BindService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.Factory> syncContentProviderSubcomponentFactoryProvider;

  /**
   * Maps each Android class to the factory of its own subcomponent. Lookup is by the exact class
   * of the instance being injected, so a subclass needs its own entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts are needed because Java generics are invariant. A Provider of a
    // specific Factory type is not a Provider<AndroidInjector.Factory<?>>. The capacity of 16
    // matches the 16 put calls. Adding a class means adding a put and raising this count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) syncServiceSubcomponentFactoryProvider).build();
  }

  /**
   * A new map and dispatcher are built on every call rather than kept. An object whose class is
   * not a key has no injector here, and injecting it fails.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The map keyed by class name is empty, so lookup depends only on the class-keyed map above.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
