package com.valrebex.journal.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.lifecycle.ViewModel;

import com.valrebex.journal.App;
import com.valrebex.journal.auth.data.BillingRepositoryImpl;
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl;
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.GoogleSignInManager;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.app.UserSettingsDao;
import com.valrebex.journal.core.data.database.AppDatabase;
import com.valrebex.journal.core.data.database.dao.ActivityDao;
import com.valrebex.journal.core.data.database.dao.EmotionDao;
import com.valrebex.journal.core.data.database.dao.EmotionEventDao;
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao;
import com.valrebex.journal.core.data.database.dao.StoryDao;
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao;
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao;
import com.valrebex.journal.core.data.database.dao.SyncLogDao;
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao;
import com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao;
import com.valrebex.journal.core.data.database.migration.MigrationManager;
import com.valrebex.journal.core.data.database.util.TranslationManager;
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb;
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
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.questionSequence.QuestionSequenceMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain;
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb;
import com.valrebex.journal.core.data.network.api.AuthApi;
import com.valrebex.journal.core.data.network.api.FeedApi;
import com.valrebex.journal.core.data.network.api.OnboardingApi;
import com.valrebex.journal.core.data.network.api.SyncApi;
import com.valrebex.journal.core.data.network.util.AuthInterceptor;
import com.valrebex.journal.core.data.repository.ActivityRepository;
import com.valrebex.journal.core.data.repository.CacheRepository;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.EmotionEventRepository;
import com.valrebex.journal.core.data.repository.EmotionRepository;
import com.valrebex.journal.core.data.repository.FeedRepository;
import com.valrebex.journal.core.data.repository.OnboardingRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository;
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository;
import com.valrebex.journal.core.data.repository.StoryQuestionRepository;
import com.valrebex.journal.core.data.repository.StoryReflectionRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel;
import com.valrebex.journal.di.module.AppServicesModule_BindService;
import com.valrebex.journal.di.module.ContentProviderModule_BindContentProvider;
import com.valrebex.journal.di.module.FeaturesModule_BindActivity;
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl;
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel;
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.domain.FeedUseCase;
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel;
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.domain.HomeUseCase;
import com.valrebex.journal.home.presentation.HomeActivityViewModel;
import com.valrebex.journal.insights.domain.InsightsUseCase;
import com.valrebex.journal.insights.presentation.InsightsViewModel;
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel;
import com.valrebex.journal.journal.domain.JournalUseCase;
import com.valrebex.journal.journal.presentation.JournalViewModel;
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider_BindActivity;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel;
import com.valrebex.journal.presentation.SplashViewModel;
import com.valrebex.journal.profile.domain.ProfileUseCase;
import com.valrebex.journal.profile.presentation.ProfileViewModel;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.domain.ActivityEditorUseCase;
import com.valrebex.journal.settings.domain.EmotionEditorUseCase;
import com.valrebex.journal.settings.domain.SettingsUseCase;
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase;
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel;
import com.valrebex.journal.sync.SyncHelperImpl;
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.valrebex.moodtraker.search.domain.SearchUseCase;
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This component keeps one javax.inject.Provider per dependency type instead of the objects
 * themselves. Nothing below is built when the component is; a value exists only once its
 * provider's get() is called. Whether repeated get() calls return the same object is up to each
 * provider, not these fields. No field is final, so each must be assigned before its first get(),
 * or the call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MigrationManager> provideMigrationManagerProvider;

  private Provider<QuestionSequenceRepository> provideQuestionSequenceRepositoryProvider;

  private Provider<OnboardingUseCase> onboardingUseCaseProvider;

  private Provider<StoryViewerUseCase> storyViewerUseCaseProvider;

  private Provider<StoryQuestionRepository> provideStoryQuestionRepositoryProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * The implementation class and the GoogleSignInManager type each have their own provider. A
   * request for one type is served by its own field, so changing how one is supplied leaves the
   * other as it is.
   */
  private Provider<GoogleSignInManagerImpl> googleSignInManagerImplProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<StoryQuestionDao> provideStoryQuestionProvider;

  private Provider<BillingRepositoryImpl> billingRepositoryImplProvider;

  private Provider<StoryRepository> provideStoryRepositoryProvider;

  private Provider<EmotionRepository> provideEmotionRepositoryProvider;

  private Provider<PrefsRepository> providePrefsRepositoryProvider;

  private Provider<FeedUseCase> feedUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EmotionEventRepository> provideEmotionEventRepositoryProvider;

  private Provider<ActivityRepository> provideActivityRepositoryProvider;

  private Provider<BillingUseCaseImpl> billingUseCaseImplProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ItemUpdatesManagerImpl> itemUpdatesManagerImplProvider;

  private Provider<StoryActivityViewModel> storyActivityViewModelProvider;

  private Provider<FeedListViewModel> feedListViewModelProvider;

  private Provider<EmotionEventViewerUseCase> emotionEventViewerUseCaseProvider;

  private Provider<OnboardingActivityViewModel> onboardingActivityViewModelProvider;

  private Provider<SyncHelperImpl> syncHelperImplProvider;

  private Provider<UserSettingsDao> provideUseSettingsDaoProvider;

  private Provider<UserDao> provideUseDaoProvider;

  /**
   * This and the other ...Subcomponent.Factory fields hold providers of factories, not of
   * subcomponents. Getting a subcomponent takes two steps: get() the factory, then create one
   * through it. There is one field for each entry point: activities, the notification service and
   * the sync content provider.
   */
  private Provider<StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory> storyActivitySubcomponentFactoryProvider;

  private Provider<ReflectionActivityViewModel> reflectionActivityViewModelProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<SubscribeActivityViewModel> subscribeActivityViewModelProvider;

  private Provider<AppServicesModule_BindService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<LockScreenViewModel> lockScreenViewModelProvider;

  private Provider<ReflectionFeedMapperDomainToDb> provideReflectionFeedMapperDomainToDbProvider;

  private Provider<TranslationManager> provideTranslationManagerProvider;

  /**
   * AlarmManager and NotificationManager are Android system services. Holding them as providers
   * means they are looked up only when first requested.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<TopicPreviewMapperDomainToDb> provideTopicPreviewMapperDomainToDbProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ReflectionFeedContentMapperDomainToDb> provideReflectionFeedContentMapperDomainToDbProvider;

  private Provider<ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.Factory> syncContentProviderSubcomponentFactoryProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<TopicPreviewMapperDbToDomain> provideTopicPreviewMapperDbToDomainProvider;

  private Provider<StoryToUnlockViewModel> storyToUnlockViewModelProvider;

  /**
   * Mappers come in pairs, one per direction between database and domain objects. Each direction
   * has its own field, so changing or replacing one mapper does not change its counterpart.
   */
  private Provider<StoryMapperDbToDomain> provideStoryDbToDomainProvider;

  private Provider<StoryMapperDomainToDb> provideStoryDomainToDbProvider;

  private Provider<EmotionMapperDbToDomain> provideEmotionDbToDomainProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. Being a Map, it holds at most one
   * provider per class. A class with no entry makes Map.get return null instead of a ViewModel, so
   * any ViewModel looked up by its class needs an entry here. Values are typed as
   * Provider<ViewModel>, so callers cast the result to the class they asked for.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;

  private Provider<SearchUseCase> searchUseCaseProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<EmotionEventMapperDomainToDb> provideEmotionEventDomainToDbProvider;

  private Provider<EmotionEventMapperDbToDomain> provideEmotionEventDbToDomainProvider;

  private Provider<TopicFeedContentMapperDbToDomain> provideTopicFeedContentMapperDbToDomainProvider;

  private Provider<SkuDetailsDao> provideSkuDetailsDaoProvider;

  /**
   * The search types are imported from com.valrebex.moodtraker rather than com.valrebex.journal. Moving
   * either package means updating the imports here.
   */
  private Provider<SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.Factory> reflectionFeedActivitySubcomponentFactoryProvider;

  private Provider<StoryDao> provideStoryDaoProvider;

  private Provider<CacheRepository> provideCacheRepositoryProvider;

  private Provider<EmotionEventViewerViewModel> emotionEventViewerViewModelProvider;

  private Provider<ActivityMapperDbToDomain> provideActivityMapperDbToDomainProvider;

  private Provider<RemoteConfigsRepository> provideRemoteConfigRepositoryProvider;

  private Provider<DialogShowingUseCaseImpl> dialogShowingUseCaseImplProvider;

  private Provider<ReflectionFeedContentMapperDbToDomain> provideReflectionFeedContentMapperDbToDomainProvider;

  private Provider<ReflectionFeedMapperDbToDomain> provideReflectionFeedMapperDbToDomainProvider;

  private Provider<ActivityDao> provideActivityDaoProvider;

  private Provider<ActivitySettingsViewModel> activitySettingsViewModelProvider;

  private Provider<FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

  private Provider<AuthActivityViewModel> authActivityViewModelProvider;

  private Provider<OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  private Provider<TopicFeedContentMapperDomainToDb> provideTopicFeedContentMapperDomainToDbProvider;

  private Provider<QuestionSequenceDao> provideQuestionSequenceDaoProvider;

  private Provider<HomeUseCase> homeUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MeditationPreviewMapperDomainToDb> provideMeditationPreviewMapperDomainToDbProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<PremiumDialogViewModel> premiumDialogViewModelProvider;

  private Provider<StoryQuestionMapperDbToDomain> provideStoryQuestionDbToDomainProvider;

  private Provider<EmotionLogUseCase> emotionLogUseCaseProvider;

  /**
   * Retrofit, OkHttpClient, the two interceptors and GsonConverterFactory are held as separate
   * providers. The API providers (AuthApi, FeedApi, OnboardingApi, SyncApi) are also separate
   * fields from the Retrofit they relate to.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<InsightsUseCase> insightsUseCaseProvider;

  private Provider<MeditationFeedViewModel> meditationFeedViewModelProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  private Provider<TopicFeedMapperDbToDomain> provideTopicFeedMapperDbToDomainProvider;

  private Provider<SecuritySettingsViewModel> securitySettingsViewModelProvider;

  private Provider<EmotionSettingsViewModel> emotionSettingsViewModelProvider;

  private Provider<ReflectionPreviewMapperDomainToDb> provideReflectionPreviewMapperDomainToDbProvider;

  /**
   * HttpLoggingInterceptor writes HTTP traffic to the log. What it prints, from nothing up to full
   * bodies, depends on the level set on the instance.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<MeditationFeedMapperDomainToDb> provideMeditationFeedMapperDomainToDbProvider;

  private Provider<ActivityMapperDomainToDb> provideActivityMapperDomainToDbProvider;

  private Provider<MeditationPreviewMapperDbToDomain> provideMeditationPreviewMapperDbToDomainProvider;

  /**
   * SharedPreferences is Android's per-app key/value store kept on disk. Values written through it
   * outlive the process.
   */
  private Provider<SharedPreferences> providePrefsProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<SettingsUseCase> settingsUseCaseProvider;

  private Provider<ActivityEditorUseCase> activityEditorUseCaseProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<SyncApi> provideSyncApiProvider;

  private Provider<JournalUseCase> journalUseCaseProvider;

  private Provider<JournalViewModel> journalViewModelProvider;

  private Provider<StoryReflectionDao> provideStoryReflectionProvider;

  private Provider<StoryReflectionRepository> provideStoryReflectionRepositoryProvider;

  /**
   * This provider yields the App instance, typed as App rather than Context, for code that needs
   * the concrete application class.
   */
  private Provider<App> applicationProvider;

  private Provider<AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory> subscribeActivitySubcomponentFactoryProvider;

  private Provider<CreateStoryUseCase> createStoryUseCaseProvider;

  private Provider<EmotionLogActivityViewModel> emotionLogActivityViewModelProvider;

  private Provider<EmotionEditorUseCase> emotionEditorUseCaseProvider;

  private Provider<StoryReflectionMapperDomainToDb> provideStoryReflectionDomainToDbProvider;

  private Provider<InsightsViewModel> insightsViewModelProvider;

  private Provider<CreateStoryActivityViewModel> createStoryActivityViewModelProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory> emotionLogActivitySubcomponentFactoryProvider;

  /**
   * GsonConverterFactory is the Retrofit converter that turns JSON request and response bodies
   * into objects through Gson.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<UserInteractionHelper> provideUserInteractionHelperProvider;

  private Provider<AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<StoryQuestionMapperDomainToDb> provideStoryQuestionDomainToDbProvider;

  private Provider<HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<TopicFeedMapperDomainToDb> provideTopicFeedMapperDomainToDbProvider;

  private Provider<EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory> emotionEventViewerActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<MeditationFeedMapperDbToDomain> provideMeditationFeedMapperDbToDomainProvider;

  private Provider<SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<QuestionSequenceMapperDbToDomain> provideQuestionSequenceDbToDomainProvider;

  private Provider<EmotionDao> provideEmotionDaoProvider;

  private Provider<QuestionSequenceMapperDomainToDb> provideQuestionSequenceDomainToDbProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<SyncLogDao> provideSyncLogDaoProvider;

  private Provider<StoryReflectionMapperDbToDomain> provideStoryReflectionDbToDomainProvider;

  private Provider<EmotionEventDao> provideEmotionEventDaoProvider;

  private Provider<FeaturesModule_BindActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The database and each of its DAOs have their own provider. A class that needs a single DAO can
   * receive just that one rather than the whole AppDatabase.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<ReflectionPreviewMapperDbToDomain> provideReflectionPreviewMapperDbToDomainProvider;

  private Provider<EmotionMapperDomainToDb> provideEmotionDomainToDbProvider;

  /**
   * AssetManager reads files packaged in the app's assets, which are read-only at run time.
   */
  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<CachedPurchaseDao> provideCachedPurchaseDaoProvider;
}
