package com.valrebex.journal.di.component;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.AssetManager;

import com.valrebex.journal.App;
import com.valrebex.journal.auth.data.BillingRepositoryImpl;
import com.valrebex.journal.auth.data.BillingRepositoryImpl_Factory;
import com.valrebex.journal.auth.data.UserDaoImpl_Factory;
import com.valrebex.journal.auth.data.UserRepositoryImpl_Factory;
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl;
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl_Factory;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl_Factory;
import com.valrebex.journal.auth.domain.UserUseCaseImpl_Factory;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.GoogleSignInManager;
import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.ActivityDao;
import com.valrebex.journal.core.data.database.dao.EmotionDao;
import com.valrebex.journal.core.data.database.dao.EmotionEventDao;
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao;
import com.valrebex.journal.core.data.database.migration.MigrationManager;
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl;
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl_Factory;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb;
import com.valrebex.journal.core.data.network.api.AuthApi;
import com.valrebex.journal.core.data.network.util.AuthInterceptor;
import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.di.module.AnalyticsModule;
import com.valrebex.journal.core.di.module.AnalyticsModule_ProvideEventManagerFactory;
import com.valrebex.journal.core.di.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.valrebex.journal.core.di.module.DatabaseModule;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideActivityDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideCachedPurchaseDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideEmotionDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideEmotionEventDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideMigrationManagerFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideQuestionSequenceDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideSkuDetailsDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideStoryDaoFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideStoryQuestionFactory;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideStoryReflectionFactory;
import com.valrebex.journal.core.domain.LevelCounter_Factory;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;
import com.valrebex.journal.core.domain.usecase.TipUseCase_Factory;
import com.valrebex.journal.core.util.UserInteractionHelperImpl_Factory;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase_Factory;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel_Factory;
import com.valrebex.journal.di.module.AppModule;
import com.valrebex.journal.di.module.AppModule_ProvideAlarmManagerFactory;
import com.valrebex.journal.di.module.AppModule_ProvideApplicationContextFactory;
import com.valrebex.journal.di.module.AppModule_ProvideAssetManagerFactory;
import com.valrebex.journal.di.module.AppModule_ProvidePrefsFactory;
import com.valrebex.journal.di.module.AppModule_ProvideTranslationManagerFactory;
import com.valrebex.journal.di.module.AppServicesModule_BindService;
import com.valrebex.journal.di.module.AppServicesModule_BindSyncService;
import com.valrebex.journal.di.module.ContentProviderModule_BindContentProvider;
import com.valrebex.journal.di.module.FeaturesModule_BindActivity;
import com.valrebex.journal.di.module.MappersModule;
import com.valrebex.journal.di.module.MappersModule_ProvideActivityMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideActivityMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideEmotionDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideEmotionDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideEmotionEventDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideEmotionEventDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideQuestionSequenceDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideQuestionSequenceDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryQuestionDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryQuestionDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryReflectionDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryReflectionDomainToDbFactory;
import com.valrebex.journal.di.module.NetworkModule;
import com.valrebex.journal.di.module.NetworkModule_ProvideAuthApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideAuthInterceptorFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideGsonFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideOnboardingApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideRetrofitFactory;
import com.valrebex.journal.di.module.NotificationManagerProvider;
import com.valrebex.journal.di.module.NotificationManagerProvider_ProvideNAlarmManagerFactory;
import com.valrebex.journal.di.module.RepositoryModule;
import com.valrebex.journal.di.module.RepositoryModule_ProvideActivityRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideCacheRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideDatabaseRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideEmotionEventRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideEmotionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideOnboardingRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvidePrefsRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideQuestionSequenceRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryQuestionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryReflectionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryRepositoryFactory;
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl;
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl_Factory;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase;
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase_Factory;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel_Factory;
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase_Factory;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel_Factory;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.domain.HomeUseCase;
import com.valrebex.journal.home.domain.HomeUseCase_Factory;
import com.valrebex.journal.home.presentation.HomeActivityViewModel;
import com.valrebex.journal.home.presentation.HomeActivityViewModel_Factory;
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider_BindActivity;
import com.valrebex.journal.presentation.SplashViewModel_Factory;
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl_Factory;
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl_Factory;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.domain.ActivityEditorUseCase;
import com.valrebex.journal.settings.domain.ActivityEditorUseCase_Factory;
import com.valrebex.journal.settings.domain.SettingsUseCase_Factory;
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel_Factory;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.sync.SyncHelperImpl_Factory;
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component. Each field holds how one binding is obtained. A field wrapped by DoubleCheck
 * yields one lazily created instance per component, while an unwrapped factory builds a new object
 * on every get(). Fields are assigned only in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityEditorUseCase> activityEditorUseCaseProvider;

  private Provider<ActivitySettingsViewModel> activitySettingsViewModelProvider;

  private Provider<App> applicationProvider;

  private Provider<AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<BillingUseCaseImpl> billingUseCaseImplProvider;

  private Provider<CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;

  private Provider<CreateStoryActivityViewModel> createStoryActivityViewModelProvider;

  private Provider<CreateStoryUseCase> createStoryUseCaseProvider;

  private Provider<DialogShowingUseCaseImpl> dialogShowingUseCaseImplProvider;

  private Provider<EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory> emotionEventViewerActivitySubcomponentFactoryProvider;

  private Provider<EmotionEventViewerUseCase> emotionEventViewerUseCaseProvider;

  private Provider<EmotionEventViewerViewModel> emotionEventViewerViewModelProvider;

  private Provider<EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory> emotionLogActivitySubcomponentFactoryProvider;

  private Provider<EmotionLogActivityViewModel> emotionLogActivityViewModelProvider;

  private Provider<EmotionLogUseCase> emotionLogUseCaseProvider;

  private Provider<FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

  private Provider<GoogleSignInManagerImpl> googleSignInManagerImplProvider;

  private Provider<HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  private Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * Typed to the impl, not an interface. Consumers expecting the interface receive it through a
   * raw Provider cast at the call site.
   */
  private Provider<ItemUpdatesManagerImpl> itemUpdatesManagerImplProvider;

  private Provider<AppServicesModule_BindService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityDao> provideActivityDaoProvider;

  private Provider<ActivityMapperDbToDomain> provideActivityMapperDbToDomainProvider;

  private Provider<ActivityMapperDomainToDb> provideActivityMapperDomainToDbProvider;

  private Provider<ActivityRepository> provideActivityRepositoryProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<CachedPurchaseDao> provideCachedPurchaseDaoProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  private Provider<EmotionDao> provideEmotionDaoProvider;

  private Provider<EmotionMapperDbToDomain> provideEmotionDbToDomainProvider;

  private Provider<EmotionMapperDomainToDb> provideEmotionDomainToDbProvider;

  private Provider<EmotionEventDao> provideEmotionEventDaoProvider;

  private Provider<EmotionEventMapperDbToDomain> provideEmotionEventDbToDomainProvider;

  private Provider<EmotionEventMapperDomainToDb> provideEmotionEventDomainToDbProvider;

  private Provider<EmotionEventRepository> provideEmotionEventRepositoryProvider;

  private Provider<EmotionRepository> provideEmotionRepositoryProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * The scoped sign-in binding. googleSignInManagerImplProvider, by contrast, is the unscoped
   * factory it wraps.
   */
  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<MigrationManager> provideMigrationManagerProvider;

  /**
   * The app's notification alarm manager, distinct from the platform AlarmManager held in
   * provideAlarmManagerProvider, which it is built from.
   */
  private Provider<INotificationAlarmManager> provideNAlarmManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Wires every binding in one pass. A factory's create(...) receives the Provider objects held in
   * the fields at that moment, so each field must be assigned before any later create call that
   * takes it. Moving a dependency's assignment below its first use would hand that factory a null
   * provider. The module parameters and the App passed in are the only outside inputs.
   */
  private void initialize(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam, final AnalyticsModule analyticsModuleParam,
      final NotificationManagerProvider notificationManagerProviderParam,
      final RepositoryModule repositoryModuleParam, final MappersModule mappersModuleParam,
      final App applicationParam) {

    // Each subcomponent factory provider builds a new, lightweight factory object on every get(),
    // with nothing cached. The factory reaches the parent component only when it is asked for, not
    // while initialize runs, so these entries can sit before any other binding exists.
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.storyActivitySubcomponentFactoryProvider = new Provider<StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory>() {
      @Override
      public StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory get() {
        return new StoryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.createStoryActivitySubcomponentFactoryProvider = new Provider<CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory>() {
      @Override
      public CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory get() {
        return new CreateStoryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.emotionLogActivitySubcomponentFactoryProvider = new Provider<EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory>() {
      @Override
      public EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory get() {
        return new EmotionLogActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.emotionEventViewerActivitySubcomponentFactoryProvider = new Provider<EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory>() {
      @Override
      public EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory get() {
        return new EmotionEventViewerActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.authActivitySubcomponentFactoryProvider = new Provider<AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.subscribeActivitySubcomponentFactoryProvider = new Provider<AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory>() {
      @Override
      public AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory get() {
        return new SubscribeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.feedActivitySubcomponentFactoryProvider = new Provider<FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory>() {
      @Override
      public FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory get() {
        return new FeedActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.reflectionFeedActivitySubcomponentFactoryProvider = new Provider<ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.Factory>() {
      @Override
      public ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.Factory get() {
        return new ReflectionFeedActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.splashActivitySubcomponentFactoryProvider = new Provider<FeaturesModule_BindActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public FeaturesModule_BindActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.syncContentProviderSubcomponentFactoryProvider = new Provider<ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.Factory>() {
      @Override
      public ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.Factory get() {
        return new SyncContentProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.notificationServiceSubcomponentFactoryProvider = new Provider<AppServicesModule_BindService.NotificationServiceSubcomponent.Factory>() {
      @Override
      public AppServicesModule_BindService.NotificationServiceSubcomponent.Factory get() {
        return new NotificationServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    this.syncServiceSubcomponentFactoryProvider = new Provider<AppServicesModule_BindSyncService.SyncServiceSubcomponent.Factory>() {
      @Override
      public AppServicesModule_BindSyncService.SyncServiceSubcomponent.Factory get() {
        return new SyncServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };

    // The App passed to the builder, returned as-is on every get(). Dagger's InstanceFactory
    // rejects a null instance, so the component cannot be built without an App.
    this.applicationProvider = InstanceFactory.create(applicationParam);

    // Application context as a singleton. Nearly every later binding (prefs, database, analytics,
    // sign-in, alarms, assets) takes this provider, which is why it is assigned first after the
    // App.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));

    this.providePrefsRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvidePrefsRepositoryFactory.create(repositoryModuleParam, provideApplicationContextProvider));

    this.providePrefsProvider =
        DoubleCheck.provider(AppModule_ProvidePrefsFactory.create(appModuleParam, provideApplicationContextProvider));

    this.userDaoImplProvider = UserDaoImpl_Factory.create(providePrefsProvider);

    // The user DAO binding is made one-per-component here by wrapping the unscoped impl factory in
    // DoubleCheck. The raw Provider cast lets the impl-typed provider stand in for the binding's
    // declared type. Later code uses provideUseDaoProvider so all consumers share one instance.
    // Calling userDaoImplProvider.get() directly would build a new object each time.
    this.provideUseDaoProvider = DoubleCheck.provider((Provider) userDaoImplProvider);

    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));

    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));

    // The auth interceptor needs the shared user DAO and Gson, so both are assigned above it. It
    // is in turn one of the two interceptors of the single OkHttp client below.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(networkModuleParam, provideUseDaoProvider, provideGsonProvider));

    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,
        provideHttpLoggingInterceptorProvider, provideAuthInterceptorProvider));

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));

    // One Retrofit instance, built from the single client and Gson converter. AuthApi and the
    // onboarding API are both created from this same provider, so they share its client and
    // interceptors.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam,
        provideOkHttpClientProvider, provideGsonConverterFactoryProvider));

    this.provideAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(networkModuleParam, provideRetrofitProvider));

    this.userRepositoryImplProvider =
        DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideUseDaoProvider, provideAuthApiProvider));

    this.googleSignInManagerImplProvider = GoogleSignInManagerImpl_Factory.create(provideApplicationContextProvider);

    // Same pattern as the user DAO. Only provideGoogleSignInManagerProvider yields one shared
    // instance, while googleSignInManagerImplProvider creates a fresh one per get().
    this.provideGoogleSignInManagerProvider = DoubleCheck.provider((Provider) googleSignInManagerImplProvider);

    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideApplicationContextProvider));

    this.provideEventManagerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideEventManagerFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider));

    this.provideOnboardingApiProvider =
        DoubleCheck.provider(NetworkModule_ProvideOnboardingApiFactory.create(networkModuleParam, provideRetrofitProvider));

    this.provideOnboardingRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(repositoryModuleParam, provideOnboardingApiProvider));

    this.provideCacheRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideCacheRepositoryFactory.create(repositoryModuleParam, provideApplicationContextProvider,
            provideGsonProvider));

    this.syncHelperImplProvider = SyncHelperImpl_Factory.create(provideApplicationContextProvider);

    // Same pattern again. Both the user use case and the settings use case take
    // syncHelperProvider, so they share one sync helper, not one each.
    this.syncHelperProvider =
        DoubleCheck.provider((Provider) syncHelperImplProvider);

    // The migration manager must exist before the database provider, which takes it as an
    // argument. Room-style migrations run when the database is first opened, so this ordering
    // fixes which manager that first open uses.
    this.provideMigrationManagerProvider =
        DoubleCheck.provider(DatabaseModule_ProvideMigrationManagerFactory.create(databaseModuleParam, provideApplicationContextProvider));

    this.provideAppDatabaseProvider = DoubleCheck.provider(
        DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideApplicationContextProvider, provideMigrationManagerProvider));

    // Every DAO provider takes the same database singleton, so all DAOs share one database
    // instance. They are singletons themselves, so each DAO is obtained from the database at most
    // once.
    this.provideActivityDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideActivityDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideEmotionDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideEmotionDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideEmotionEventDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideEmotionEventDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideStoryReflectionProvider =
        DoubleCheck.provider(DatabaseModule_ProvideStoryReflectionFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideStoryDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideStoryDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideQuestionSequenceDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideQuestionSequenceDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideStoryQuestionProvider =
        DoubleCheck.provider(DatabaseModule_ProvideStoryQuestionFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    // The translation manager is needed by the database repository below, so it must be assigned
    // first even though it is an app-level binding.
    this.provideTranslationManagerProvider =
        DoubleCheck.provider(AppModule_ProvideTranslationManagerFactory.create(appModuleParam, provideApplicationContextProvider, provideGsonProvider));

    // The database repository takes all seven content DAOs plus translation and prefs. Every one
    // of those providers must already be assigned at this point.
    this.provideDatabaseRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideDatabaseRepositoryFactory.create(repositoryModuleParam, provideActivityDaoProvider,
            provideEmotionDaoProvider, provideEmotionEventDaoProvider, provideStoryReflectionProvider, provideStoryDaoProvider,
            provideQuestionSequenceDaoProvider, provideStoryQuestionProvider, provideTranslationManagerProvider, providePrefsRepositoryProvider));

    this.provideStoryQuestionDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryQuestionDbToDomainFactory.create(mappersModuleParam));

    // The story-reflection mapper is built on the story-question mapper, so the latter is assigned
    // first.
    this.provideStoryReflectionDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryReflectionDbToDomainFactory.create(mappersModuleParam, provideStoryQuestionDbToDomainProvider));

    this.provideEmotionDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideEmotionDbToDomainFactory.create(mappersModuleParam));

    this.provideActivityMapperDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideActivityMapperDbToDomainFactory.create(mappersModuleParam));

    // The emotion-event mapper takes the emotion and activity mappers, and the story mapper below
    // takes this one plus the reflection mapper. The chain is question → reflection, emotion +
    // activity → event, reflection + event → story.
    this.provideEmotionEventDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideEmotionEventDbToDomainFactory.create(mappersModuleParam, provideEmotionDbToDomainProvider,
            provideActivityMapperDbToDomainProvider));

    this.provideStoryDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryDbToDomainFactory.create(mappersModuleParam, provideStoryReflectionDbToDomainProvider,
            provideEmotionEventDbToDomainProvider));

    this.provideStoryQuestionDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryQuestionDomainToDbFactory.create(mappersModuleParam));

    // The domain-to-db chain mirrors the db-to-domain one and has the same ordering constraint.
    this.provideStoryReflectionDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryReflectionDomainToDbFactory.create(mappersModuleParam, provideStoryQuestionDomainToDbProvider));

    this.provideEmotionDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideEmotionDomainToDbFactory.create(mappersModuleParam));

    this.provideActivityMapperDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideActivityMapperDomainToDbFactory.create(mappersModuleParam));

    this.provideEmotionEventDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideEmotionEventDomainToDbFactory.create(mappersModuleParam, provideEmotionDomainToDbProvider,
            provideActivityMapperDomainToDbProvider));

    this.provideStoryDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideStoryDomainToDbFactory.create(mappersModuleParam, provideStoryReflectionDomainToDbProvider,
            provideEmotionEventDomainToDbProvider));

    this.provideStoryRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideStoryRepositoryFactory.create(repositoryModuleParam, provideStoryDaoProvider,
            provideStoryDbToDomainProvider, provideStoryDomainToDbProvider));

    this.provideRemoteConfigRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideRemoteConfigRepositoryFactory.create(repositoryModuleParam, providePrefsProvider));

    // Not wrapped in DoubleCheck, so each get() creates a new splash view model over the shared
    // prefs and remote-config singletons.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(providePrefsRepositoryProvider, provideRemoteConfigRepositoryProvider);

    this.provideAlarmManagerProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    // The notification alarm manager needs both the system AlarmManager and the context. Home,
    // create-story, emotion-log and settings use cases all share this one instance.
    this.provideNAlarmManagerProvider =
        DoubleCheck.provider(NotificationManagerProvider_ProvideNAlarmManagerFactory.create(notificationManagerProviderParam, provideAlarmManagerProvider,
            provideApplicationContextProvider));

    this.userSettingsDaoImplProvider = UserSettingsDaoImpl_Factory.create(providePrefsProvider);

    // The user settings DAO is made a singleton the same way as the user DAO. The settings
    // repository below takes only the scoped binding.
    this.provideUseSettingsDaoProvider = DoubleCheck.provider((Provider) userSettingsDaoImplProvider);

    this.userSettingsRepositoryImplProvider =
        DoubleCheck.provider(UserSettingsRepositoryImpl_Factory.create(provideUseSettingsDaoProvider));

    // Use cases and view models from here down are left unscoped, so each view model gets its own
    // use case instance. State that must be shared lives in the singleton repositories and
    // managers they take.
    this.homeUseCaseProvider = HomeUseCase_Factory.create(provideStoryRepositoryProvider, providePrefsRepositoryProvider, provideNAlarmManagerProvider,
        provideEventManagerProvider, (Provider) userSettingsRepositoryImplProvider);

    // The user use case is unscoped, so the home, create-story, emotion-log and settings view
    // models each get a separate instance. LevelCounter is likewise not wrapped in DoubleCheck
    // here.
    this.userUseCaseImplProvider =
        UserUseCaseImpl_Factory.create((Provider) userRepositoryImplProvider, provideGoogleSignInManagerProvider, provideEventManagerProvider,
            provideOnboardingRepositoryProvider, provideCacheRepositoryProvider, syncHelperProvider, provideDatabaseRepositoryProvider,
            providePrefsRepositoryProvider, LevelCounter_Factory.create());

    // One ItemUpdatesManagerImpl per component. The dialog, create-story and emotion-log use cases
    // all receive this same provider, so they all hold the same manager object.
    this.itemUpdatesManagerImplProvider = DoubleCheck.provider(ItemUpdatesManagerImpl_Factory.create());

    this.dialogShowingUseCaseImplProvider =
        DialogShowingUseCaseImpl_Factory.create(provideStoryRepositoryProvider, (Provider) itemUpdatesManagerImplProvider,
            (Provider) userRepositoryImplProvider);

    this.provideUserInteractionHelperProvider = DoubleCheck.provider(UserInteractionHelperImpl_Factory.create());

    this.provideCachedPurchaseDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideCachedPurchaseDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    this.provideSkuDetailsDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideSkuDetailsDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));

    // The billing repository is a singleton over the purchase and SKU DAOs, the shared user DAO,
    // remote config and analytics. The purchase and SKU DAOs are assigned just above for that
    // reason.
    this.billingRepositoryImplProvider = DoubleCheck.provider(BillingRepositoryImpl_Factory.create(provideApplicationContextProvider,
        provideCachedPurchaseDaoProvider, provideSkuDetailsDaoProvider, provideUseDaoProvider, provideRemoteConfigRepositoryProvider,
        provideEventManagerProvider));

    // Unlike the other use cases, billing is scoped, so every home view model sees the same
    // billing use case and repository.
    this.billingUseCaseImplProvider = DoubleCheck.provider(BillingUseCaseImpl_Factory.create(billingRepositoryImplProvider));

    // The raw Provider casts bridge impl-typed providers to the interface types this factory
    // expects. The object returned by each get() is unchanged.
    this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(homeUseCaseProvider, (Provider) userUseCaseImplProvider,
        (Provider) dialogShowingUseCaseImplProvider, provideUserInteractionHelperProvider, (Provider) billingUseCaseImplProvider);

    this.provideStoryReflectionRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideStoryReflectionRepositoryFactory.create(repositoryModuleParam, provideStoryReflectionProvider,
            provideStoryReflectionDbToDomainProvider, provideStoryReflectionDomainToDbProvider));

    // Each content repository pairs one DAO with the matching db-to-domain and domain-to-db
    // mappers. Those mapper providers must already be assigned, which is why the question-sequence
    // mappers come right before their repository.
    this.provideStoryQuestionRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideStoryQuestionRepositoryFactory.create(repositoryModuleParam, provideStoryQuestionProvider,
            provideStoryQuestionDbToDomainProvider, provideStoryQuestionDomainToDbProvider));

    this.provideQuestionSequenceDbToDomainProvider =
        DoubleCheck.provider(MappersModule_ProvideQuestionSequenceDbToDomainFactory.create(mappersModuleParam));

    this.provideQuestionSequenceDomainToDbProvider =
        DoubleCheck.provider(MappersModule_ProvideQuestionSequenceDomainToDbFactory.create(mappersModuleParam));

    this.provideQuestionSequenceRepositoryProvider =
        DoubleCheck.provider(RepositoryModule_ProvideQuestionSequenceRepositoryFactory.create(repositoryModuleParam, provideQuestionSequenceDaoProvider,
            provideQuestionSequenceDbToDomainProvider, provideQuestionSequenceDomainToDbProvider));

    this.provideAssetManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAssetManagerFactory.create(appModuleParam, provideApplicationContextProvider));

    // The create-story use case pulls from four content repositories, prefs, alarms, Gson, assets,
    // analytics, the user repository and the shared item-updates manager. Every one of these
    // providers must be assigned above this line.
    this.createStoryUseCaseProvider = CreateStoryUseCase_Factory.create(provideStoryReflectionRepositoryProvider,
        provideStoryRepositoryProvider, provideStoryQuestionRepositoryProvider, provideQuestionSequenceRepositoryProvider, providePrefsRepositoryProvider,
        provideNAlarmManagerProvider, provideGsonProvider, provideAssetManagerProvider, provideEventManagerProvider, (Provider) userRepositoryImplProvider,
        (Provider) itemUpdatesManagerImplProvider);

    // Kept in a local so the same unscoped factory is both stored in the field and passed to the
    // create-story view model. Each get() still builds a new tip use case.
    TipUseCase_Factory tipUseCaseFactory = TipUseCase_Factory.create(providePrefsRepositoryProvider);

    this.tipUseCaseProvider = tipUseCaseFactory;

    this.createStoryActivityViewModelProvider = CreateStoryActivityViewModel_Factory.create(createStoryUseCaseProvider, (Provider) userUseCaseImplProvider,
        tipUseCaseFactory);

    this.provideEmotionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideEmotionRepositoryFactory.create(repositoryModuleParam,
        provideEmotionDaoProvider, provideEmotionDbToDomainProvider, provideEmotionDomainToDbProvider));

    this.provideActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideActivityRepositoryFactory.create(repositoryModuleParam,
        provideActivityDaoProvider, provideActivityMapperDbToDomainProvider, provideActivityMapperDomainToDbProvider));

    // Unlike the emotion and activity repositories above, this factory takes the domain-to-db
    // mapper before the db-to-domain mapper. The argument order must match this factory's create
    // signature, not the pattern of its neighbours.
    this.provideEmotionEventRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideEmotionEventRepositoryFactory.create(repositoryModuleParam,
        provideEmotionEventDaoProvider, provideEmotionEventDomainToDbProvider, provideEmotionEventDbToDomainProvider));

    // providePrefsRepositoryProvider fills two parameters of this use case, so both receive the
    // same singleton.
    this.emotionLogUseCaseProvider =
        EmotionLogUseCase_Factory.create(provideEmotionRepositoryProvider, provideActivityRepositoryProvider, provideEmotionEventRepositoryProvider,
            providePrefsRepositoryProvider, providePrefsRepositoryProvider, provideNAlarmManagerProvider, provideStoryRepositoryProvider,
            provideEventManagerProvider, (Provider) itemUpdatesManagerImplProvider);

    this.emotionLogActivityViewModelProvider = EmotionLogActivityViewModel_Factory.create(emotionLogUseCaseProvider, (Provider) userUseCaseImplProvider);

    this.emotionEventViewerUseCaseProvider =
        EmotionEventViewerUseCase_Factory.create(provideEventManagerProvider, provideEmotionEventRepositoryProvider);

    this.emotionEventViewerViewModelProvider = EmotionEventViewerViewModel_Factory.create(emotionEventViewerUseCaseProvider);

    // The settings use case shares the same sync helper singleton as the user use case.
    this.settingsUseCaseProvider = SettingsUseCase_Factory.create(providePrefsRepositoryProvider, provideEventManagerProvider,
        provideNAlarmManagerProvider, syncHelperProvider);

    this.settingsActivityViewModelProvider = SettingsActivityViewModel_Factory.create(settingsUseCaseProvider, (Provider) userUseCaseImplProvider);

    this.activityEditorUseCaseProvider = ActivityEditorUseCase_Factory.create(provideAssetManagerProvider,
        provideEventManagerProvider, provideActivityRepositoryProvider);

    this.activitySettingsViewModelProvider = ActivitySettingsViewModel_Factory.create(activityEditorUseCaseProvider);
  }

}
