package com.valrebex.journal.di.component;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.ViewModel;

import com.valrebex.journal.App;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl;
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel;
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel_Factory;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel_Factory;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel_Factory;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.SyncLogDao;
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDbToDomain;
import com.valrebex.journal.core.data.network.api.FeedApi;
import com.valrebex.journal.core.data.network.api.SyncApi;
import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.data.repository.FeedRepository;
import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.di.module.AnalyticsModule;
import com.valrebex.journal.core.di.module.DatabaseModule;
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideSyncLogDaoFactory;
import com.valrebex.journal.core.domain.LevelCounter_Factory;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;
import com.valrebex.journal.core.presentation.ViewModelFactory_Factory;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel;
import com.valrebex.journal.di.module.AppModule;
import com.valrebex.journal.di.module.AppModule_ProvideNotificationManagerFactory;
import com.valrebex.journal.di.module.MappersModule;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.NetworkModule;
import com.valrebex.journal.di.module.NetworkModule_ProvideFeedApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideSyncApiFactory;
import com.valrebex.journal.di.module.NotificationManagerProvider;
import com.valrebex.journal.di.module.RepositoryModule;
import com.valrebex.journal.di.module.RepositoryModule_ProvideFeedRepositoryFactory;
import com.valrebex.journal.dialogs.presentation.BottomSheetViewModel;
import com.valrebex.journal.dialogs.presentation.BottomSheetViewModel_Factory;
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel;
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel_Factory;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel;
import com.valrebex.journal.feed.domain.FeedUseCase;
import com.valrebex.journal.feed.domain.FeedUseCase_Factory;
import com.valrebex.journal.feed.presentation.activity.FeedActivityViewModel;
import com.valrebex.journal.feed.presentation.activity.FeedActivityViewModel_Factory;
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel;
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel_Factory;
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel;
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel_Factory;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel_Factory;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel_Factory;
import com.valrebex.journal.home.presentation.HomeActivityViewModel;
import com.valrebex.journal.insights.domain.InsightsUseCase;
import com.valrebex.journal.insights.domain.InsightsUseCase_Factory;
import com.valrebex.journal.insights.presentation.InsightsPageViewModel;
import com.valrebex.journal.insights.presentation.InsightsPageViewModel_Factory;
import com.valrebex.journal.insights.presentation.InsightsViewModel;
import com.valrebex.journal.insights.presentation.InsightsViewModel_Factory;
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel;
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel_Factory;
import com.valrebex.journal.journal.domain.JournalUseCase;
import com.valrebex.journal.journal.domain.JournalUseCase_Factory;
import com.valrebex.journal.journal.presentation.JournalViewModel;
import com.valrebex.journal.journal.presentation.JournalViewModel_Factory;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase_Factory;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel_Factory;
import com.valrebex.journal.presentation.SplashViewModel;
import com.valrebex.journal.profile.domain.ProfileUseCase;
import com.valrebex.journal.profile.domain.ProfileUseCase_Factory;
import com.valrebex.journal.profile.presentation.ProfileViewModel;
import com.valrebex.journal.profile.presentation.ProfileViewModel_Factory;
import com.valrebex.journal.settings.domain.EmotionEditorUseCase;
import com.valrebex.journal.settings.domain.EmotionEditorUseCase_Factory;
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel_Factory;
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase_Factory;
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel;
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel_Factory;
import com.valrebex.moodtraker.search.domain.SearchUseCase_Factory;
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel;
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app. Each field holds a Provider for one binding. Providers wrapped in
 * DoubleCheck build their object once and return that same instance for the life of this
 * component. Unwrapped providers build a new object on every get(). Fields stay non-final because
 * they are assigned step by step inside the initialize methods, not in a constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitySettingsViewModel> activitySettingsViewModelProvider;

  private Provider<AuthActivityViewModel> authActivityViewModelProvider;

  private Provider<BillingUseCaseImpl> billingUseCaseImplProvider;

  private Provider<CreateStoryActivityViewModel> createStoryActivityViewModelProvider;

  private Provider<EmotionEditorUseCase> emotionEditorUseCaseProvider;

  private Provider<EmotionEventViewerViewModel> emotionEventViewerViewModelProvider;

  private Provider<EmotionLogActivityViewModel> emotionLogActivityViewModelProvider;

  private Provider<EmotionSettingsViewModel> emotionSettingsViewModelProvider;

  private Provider<FeedListViewModel> feedListViewModelProvider;

  private Provider<FeedUseCase> feedUseCaseProvider;

  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  private Provider<InsightsUseCase> insightsUseCaseProvider;

  private Provider<InsightsViewModel> insightsViewModelProvider;

  private Provider<JournalUseCase> journalUseCaseProvider;

  private Provider<JournalViewModel> journalViewModelProvider;

  private Provider<LockScreenViewModel> lockScreenViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MeditationFeedViewModel> meditationFeedViewModelProvider;

  private Provider<OnboardingActivityViewModel> onboardingActivityViewModelProvider;

  private Provider<OnboardingUseCase> onboardingUseCaseProvider;

  private Provider<PremiumDialogViewModel> premiumDialogViewModelProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ActivityRepository> provideActivityRepositoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  private Provider<EmotionEventRepository> provideEmotionEventRepositoryProvider;

  private Provider<EmotionRepository> provideEmotionRepositoryProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MeditationFeedMapperDbToDomain> provideMeditationFeedMapperDbToDomainProvider;

  private Provider<MeditationFeedMapperDomainToDb> provideMeditationFeedMapperDomainToDbProvider;

  private Provider<MeditationPreviewMapperDbToDomain> provideMeditationPreviewMapperDbToDomainProvider;

  private Provider<MeditationPreviewMapperDomainToDb> provideMeditationPreviewMapperDomainToDbProvider;

  private Provider<INotificationAlarmManager> provideNAlarmManagerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<PrefsRepository> providePrefsRepositoryProvider;

  private Provider<ReflectionFeedContentMapperDbToDomain> provideReflectionFeedContentMapperDbToDomainProvider;

  private Provider<ReflectionFeedContentMapperDomainToDb> provideReflectionFeedContentMapperDomainToDbProvider;

  private Provider<ReflectionFeedMapperDbToDomain> provideReflectionFeedMapperDbToDomainProvider;

  private Provider<ReflectionFeedMapperDomainToDb> provideReflectionFeedMapperDomainToDbProvider;

  private Provider<ReflectionPreviewMapperDbToDomain> provideReflectionPreviewMapperDbToDomainProvider;

  private Provider<ReflectionPreviewMapperDomainToDb> provideReflectionPreviewMapperDomainToDbProvider;

  private Provider<RemoteConfigsRepository> provideRemoteConfigRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<StoryReflectionRepository> provideStoryReflectionRepositoryProvider;

  private Provider<StoryRepository> provideStoryRepositoryProvider;

  private Provider<SyncApi> provideSyncApiProvider;

  private Provider<SyncLogDao> provideSyncLogDaoProvider;

  private Provider<TopicFeedContentMapperDbToDomain> provideTopicFeedContentMapperDbToDomainProvider;

  private Provider<TopicFeedContentMapperDomainToDb> provideTopicFeedContentMapperDomainToDbProvider;

  private Provider<TopicFeedMapperDbToDomain> provideTopicFeedMapperDbToDomainProvider;

  /**
   * Assigns the second group of providers. Order matters throughout: each Factory.create call
   * keeps the Provider reference it is handed at that moment. A field that is still null when
   * passed stays null inside that factory and fails only later, on get(). So every provider must
   * be assigned before the line that passes it on. Only appModuleParam, databaseModuleParam,
   * networkModuleParam, repositoryModuleParam and mappersModuleParam are read here.
   */
  private void initialize2(final AppModule appModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final NotificationManagerProvider notificationManagerProviderParam,
      final RepositoryModule repositoryModuleParam, final MappersModule mappersModuleParam,
      final App applicationParam) {
    this.emotionEditorUseCaseProvider = EmotionEditorUseCase_Factory.create(provideEventManagerProvider, provideEmotionRepositoryProvider, provideAssetManagerProvider);
    this.emotionSettingsViewModelProvider = EmotionSettingsViewModel_Factory.create(emotionEditorUseCaseProvider);
    // The raw cast lets the implementation's provider stand where the ViewModel factory expects
    // another provider type. The compiler does not check it, so the provider must yield an
    // instance of the type the consumer declares.
    this.securitySettingsViewModelProvider = SecuritySettingsViewModel_Factory.create((Provider) userSettingsRepositoryImplProvider);
    // Unscoped: every StoryActivityViewModel gets a fresh StoryViewerUseCase. The repositories and
    // Gson behind it are whatever their own providers hand out.
    this.storyViewerUseCaseProvider = StoryViewerUseCase_Factory.create(provideStoryRepositoryProvider, provideStoryReflectionRepositoryProvider, provideEmotionEventRepositoryProvider, provideEventManagerProvider, provideGsonProvider);
    this.storyActivityViewModelProvider = StoryActivityViewModel_Factory.create(storyViewerUseCaseProvider, tipUseCaseProvider);
    this.insightsUseCaseProvider = InsightsUseCase_Factory.create(provideStoryRepositoryProvider, provideEmotionRepositoryProvider, provideActivityRepositoryProvider, provideEmotionEventRepositoryProvider, provideEventManagerProvider);
    this.insightsViewModelProvider = InsightsViewModel_Factory.create(insightsUseCaseProvider);
    this.storyToUnlockViewModelProvider = StoryToUnlockViewModel_Factory.create(provideStoryRepositoryProvider, (Provider) userUseCaseImplProvider, provideEventManagerProvider);
    this.journalUseCaseProvider = JournalUseCase_Factory.create(provideStoryRepositoryProvider, providePrefsRepositoryProvider, provideEmotionEventRepositoryProvider, provideEventManagerProvider, provideGsonProvider);
    this.journalViewModelProvider = JournalViewModel_Factory.create(journalUseCaseProvider, (Provider) userUseCaseImplProvider);
    this.provideFeedApiProvider = DoubleCheck.provider(NetworkModule_ProvideFeedApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideReflectionPreviewMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideReflectionPreviewMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory.create(mappersModuleParam));
    this.provideReflectionFeedContentMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideReflectionFeedMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideReflectionFeedMapperDbToDomainFactory.create(mappersModuleParam, provideReflectionFeedContentMapperDbToDomainProvider));
    this.provideReflectionFeedContentMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory.create(mappersModuleParam));
    this.provideReflectionFeedMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideReflectionFeedMapperDomainToDbFactory.create(mappersModuleParam, provideReflectionFeedContentMapperDomainToDbProvider));
    this.provideMeditationPreviewMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideMeditationPreviewMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory.create(mappersModuleParam));
    this.provideMeditationFeedMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideMeditationFeedMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideMeditationFeedMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideMeditationFeedMapperDomainToDbFactory.create(mappersModuleParam));
    // These mapper providers are each scoped. A mapper is built once and shared by every
    // FeedRepository call that uses it.
    this.provideTopicPreviewMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideTopicPreviewMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideTopicPreviewMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideTopicPreviewMapperDomainToDbFactory.create(mappersModuleParam));
    this.provideTopicFeedContentMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory.create(mappersModuleParam));
    this.provideTopicFeedMapperDbToDomainProvider = DoubleCheck.provider(MappersModule_ProvideTopicFeedMapperDbToDomainFactory.create(mappersModuleParam, provideTopicFeedContentMapperDbToDomainProvider));
    this.provideTopicFeedContentMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory.create(mappersModuleParam));
    this.provideTopicFeedMapperDomainToDbProvider = DoubleCheck.provider(MappersModule_ProvideTopicFeedMapperDomainToDbFactory.create(mappersModuleParam, provideTopicFeedContentMapperDomainToDbProvider));
    // Scoped, so all feed ViewModels share one FeedRepository and whatever state it holds. It can
    // only be created after the FeedApi and all twelve mapper providers above are assigned. Any
    // mapper line moved below this one would pass null.
    this.provideFeedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(repositoryModuleParam, provideFeedApiProvider, provideReflectionPreviewMapperDbToDomainProvider, provideReflectionPreviewMapperDomainToDbProvider, provideReflectionFeedMapperDbToDomainProvider, provideReflectionFeedMapperDomainToDbProvider, provideMeditationPreviewMapperDbToDomainProvider, provideMeditationPreviewMapperDomainToDbProvider, provideMeditationFeedMapperDbToDomainProvider, provideMeditationFeedMapperDomainToDbProvider, provideTopicPreviewMapperDbToDomainProvider, provideTopicPreviewMapperDomainToDbProvider, provideTopicFeedMapperDbToDomainProvider, provideTopicFeedMapperDomainToDbProvider));
    this.feedUseCaseProvider = FeedUseCase_Factory.create(provideFeedRepositoryProvider, (Provider) userRepositoryImplProvider, provideEventManagerProvider, provideCacheRepositoryProvider);
    this.feedListViewModelProvider = FeedListViewModel_Factory.create(feedUseCaseProvider, (Provider) userUseCaseImplProvider, providePrefsRepositoryProvider);
    this.topicFeedViewModelProvider = TopicFeedViewModel_Factory.create(feedUseCaseProvider);
    this.meditationFeedViewModelProvider = MeditationFeedViewModel_Factory.create(feedUseCaseProvider);
    this.reflectionActivityViewModelProvider = ReflectionActivityViewModel_Factory.create(feedUseCaseProvider, (Provider) userUseCaseImplProvider);
    // LevelCounter_Factory.create() is built inline and unscoped, so each ProfileUseCase receives
    // a new LevelCounter.
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(provideStoryRepositoryProvider, provideStoryReflectionRepositoryProvider, provideEmotionEventRepositoryProvider, LevelCounter_Factory.create(), provideEventManagerProvider, (Provider) userRepositoryImplProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileUseCaseProvider, (Provider) userUseCaseImplProvider);
    this.searchUseCaseProvider = SearchUseCase_Factory.create(provideEmotionRepositoryProvider, provideActivityRepositoryProvider, provideStoryRepositoryProvider, provideGsonProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchUseCaseProvider);
    // Unscoped: each OnboardingActivityViewModel gets its own OnboardingUseCase. The alarm manager
    // and repositories come from their own providers.
    this.onboardingUseCaseProvider = OnboardingUseCase_Factory.create(providePrefsRepositoryProvider, provideEventManagerProvider, provideNAlarmManagerProvider, provideOnboardingRepositoryProvider, provideUseDaoProvider);
    this.onboardingActivityViewModelProvider = OnboardingActivityViewModel_Factory.create(onboardingUseCaseProvider, (Provider) userUseCaseImplProvider, provideApplicationContextProvider);
    // Every provider listed here must already be assigned. This ViewModel's factory keeps all five
    // references.
    this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create((Provider) userUseCaseImplProvider, provideDatabaseRepositoryProvider, providePrefsRepositoryProvider, syncHelperProvider, provideStoryRepositoryProvider);
    // Both user and billing implementation providers pass through raw casts. Each must yield the
    // type the factory declares.
    this.subscribeActivityViewModelProvider = SubscribeActivityViewModel_Factory.create((Provider) userUseCaseImplProvider, (Provider) billingUseCaseImplProvider, provideRemoteConfigRepositoryProvider, provideOnboardingRepositoryProvider);
    this.lockScreenViewModelProvider = LockScreenViewModel_Factory.create((Provider) userSettingsRepositoryImplProvider, providePrefsRepositoryProvider);
    this.premiumDialogViewModelProvider = PremiumDialogViewModel_Factory.create((Provider) userUseCaseImplProvider, (Provider) billingUseCaseImplProvider, provideRemoteConfigRepositoryProvider);
    // The builder is sized for 27 entries, which is exactly the number of put calls below. Adding
    // or removing a ViewModel should keep that count in step. Every provider placed here must
    // already be assigned, because the map stores the references as they are now.
    // InsightsPageViewModel, FeedActivityViewModel and BottomSheetViewModel take no dependencies,
    // so their factories are created inline. No entry is scoped: each lookup through the map
    // builds a new ViewModel instance.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(CreateStoryActivityViewModel.class, ((Provider) createStoryActivityViewModelProvider)).put(EmotionLogActivityViewModel.class, ((Provider) emotionLogActivityViewModelProvider)).put(EmotionEventViewerViewModel.class, ((Provider) emotionEventViewerViewModelProvider)).put(SettingsActivityViewModel.class, ((Provider) settingsActivityViewModelProvider)).put(ActivitySettingsViewModel.class, ((Provider) activitySettingsViewModelProvider)).put(EmotionSettingsViewModel.class, ((Provider) emotionSettingsViewModelProvider)).put(SecuritySettingsViewModel.class, ((Provider) securitySettingsViewModelProvider)).put(StoryActivityViewModel.class, ((Provider) storyActivityViewModelProvider)).put(InsightsViewModel.class, ((Provider) insightsViewModelProvider)).put(StoryToUnlockViewModel.class, ((Provider) storyToUnlockViewModelProvider)).put(InsightsPageViewModel.class, ((Provider) InsightsPageViewModel_Factory.create())).put(JournalViewModel.class, ((Provider) journalViewModelProvider)).put(FeedListViewModel.class, ((Provider) feedListViewModelProvider)).put(FeedActivityViewModel.class, ((Provider) FeedActivityViewModel_Factory.create())).put(TopicFeedViewModel.class, ((Provider) topicFeedViewModelProvider)).put(MeditationFeedViewModel.class, ((Provider) meditationFeedViewModelProvider)).put(ReflectionActivityViewModel.class, ((Provider) reflectionActivityViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(OnboardingActivityViewModel.class, ((Provider) onboardingActivityViewModelProvider)).put(AuthActivityViewModel.class, ((Provider) authActivityViewModelProvider)).put(SubscribeActivityViewModel.class, ((Provider) subscribeActivityViewModelProvider)).put(LockScreenViewModel.class, ((Provider) lockScreenViewModelProvider)).put(PremiumDialogViewModel.class, ((Provider) premiumDialogViewModelProvider)).put(BottomSheetViewModel.class, ((Provider) BottomSheetViewModel_Factory.create())).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Scoped: a single NotificationManager, obtained through the application context provider
    // rather than any Activity context.
    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, provideApplicationContextProvider));
    this.provideSyncApiProvider = DoubleCheck.provider(NetworkModule_ProvideSyncApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Scoped: one SyncLogDao per component. It is taken from the AppDatabase provider, which must
    // already be assigned.
    this.provideSyncLogDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSyncLogDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
  }

}
