package com.valrebex.journal.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.valrebex.journal.App;
import com.valrebex.journal.App_MembersInjector;
import com.valrebex.journal.auth.data.BillingRepositoryImpl;
import com.valrebex.journal.auth.data.BillingRepositoryImpl_Factory;
import com.valrebex.journal.auth.data.UserDaoImpl;
import com.valrebex.journal.auth.data.UserDaoImpl_Factory;
import com.valrebex.journal.auth.data.UserRepositoryImpl;
import com.valrebex.journal.auth.data.UserRepositoryImpl_Factory;
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl;
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl_Factory;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignInFragment;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignedInFragment;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl;
import com.valrebex.journal.auth.domain.BillingUseCaseImpl_Factory;
import com.valrebex.journal.auth.domain.UserUseCaseImpl;
import com.valrebex.journal.auth.domain.UserUseCaseImpl_Factory;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel;
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel_Factory;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel_Factory;
import com.valrebex.journal.auth.presentation.fragment.SignInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment_MembersInjector;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel_Factory;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.auth.GoogleSignInManager;
import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.app.UserSettingsDao;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider_MembersInjector;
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
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl_Factory;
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
import com.valrebex.journal.core.data.sync.SyncHelper;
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
import com.valrebex.journal.core.di.module.DatabaseModule_ProvideSyncLogDaoFactory;
import com.valrebex.journal.core.domain.LevelCounter;
import com.valrebex.journal.core.domain.LevelCounter_Factory;
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;
import com.valrebex.journal.core.domain.usecase.TipUseCase;
import com.valrebex.journal.core.domain.usecase.TipUseCase_Factory;
import com.valrebex.journal.core.presentation.ViewModelFactory;
import com.valrebex.journal.core.presentation.ViewModelFactory_Factory;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.core.util.UserInteractionHelperImpl_Factory;
import com.valrebex.journal.createstory.di.CreateStoryAchievementFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.di.CreateStoryFinishFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryRootFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.FreeQuestionFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.PickMoodFragmentProvider_Bind;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase;
import com.valrebex.journal.createstory.domain.CreateStoryUseCase_Factory;
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment;
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment;
import com.valrebex.journal.createstory.presentation.PickMoodFragment;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel_Factory;
import com.valrebex.journal.di.module.AppModule;
import com.valrebex.journal.di.module.AppModule_ProvideAlarmManagerFactory;
import com.valrebex.journal.di.module.AppModule_ProvideApplicationContextFactory;
import com.valrebex.journal.di.module.AppModule_ProvideAssetManagerFactory;
import com.valrebex.journal.di.module.AppModule_ProvideNotificationManagerFactory;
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
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideMeditationPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideQuestionSequenceDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideQuestionSequenceDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedContentMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedContentMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideReflectionPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryQuestionDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryQuestionDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryReflectionDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideStoryReflectionDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedContentMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedContentMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicFeedMapperDomainToDbFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicPreviewMapperDbToDomainFactory;
import com.valrebex.journal.di.module.MappersModule_ProvideTopicPreviewMapperDomainToDbFactory;
import com.valrebex.journal.di.module.NetworkModule;
import com.valrebex.journal.di.module.NetworkModule_ProvideAuthApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideAuthInterceptorFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideFeedApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideGsonFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideOnboardingApiFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideRetrofitFactory;
import com.valrebex.journal.di.module.NetworkModule_ProvideSyncApiFactory;
import com.valrebex.journal.di.module.NotificationManagerProvider;
import com.valrebex.journal.di.module.NotificationManagerProvider_ProvideNAlarmManagerFactory;
import com.valrebex.journal.di.module.NotificationServiceModule;
import com.valrebex.journal.di.module.NotificationServiceModule_ProvideNotificationManagerFactory;
import com.valrebex.journal.di.module.RepositoryModule;
import com.valrebex.journal.di.module.RepositoryModule_ProvideActivityRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideCacheRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideDatabaseRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideEmotionEventRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideEmotionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideFeedRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideOnboardingRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvidePrefsRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideQuestionSequenceRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryQuestionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryReflectionRepositoryFactory;
import com.valrebex.journal.di.module.RepositoryModule_ProvideStoryRepositoryFactory;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogGetPremium;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogSignIn;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindCongratsBottomDialog;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogDefault;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogInfo;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRate;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRemind;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogShare;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogSignIn;
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl;
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl_Factory;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog_MembersInjector;
import com.valrebex.journal.dialogs.presentation.BottomSheetViewModel;
import com.valrebex.journal.dialogs.presentation.BottomSheetViewModel_Factory;
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogRemind_MembersInjector;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel;
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel_Factory;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventDialogProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventListViewerProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase;
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase_Factory;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel_Factory;
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog;
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment;
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.di.EmotionLogBSFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.di.EmotionLogFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase;
import com.valrebex.journal.emotionlog.domain.EmotionLogUseCase_Factory;
import com.valrebex.journal.emotionlog.presentation.EmotionLogBSFragment;
import com.valrebex.journal.emotionlog.presentation.EmotionalLogPickFragment;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel_Factory;
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindMeditation;
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindTopic;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.di.FeedFragmentProvider_Bind;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindReflectFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindStartFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.domain.FeedUseCase;
import com.valrebex.journal.feed.domain.FeedUseCase_Factory;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivityViewModel;
import com.valrebex.journal.feed.presentation.activity.FeedActivityViewModel_Factory;
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel;
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel_Factory;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment;
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel;
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel_Factory;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel_Factory;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel_Factory;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.domain.HomeUseCase;
import com.valrebex.journal.home.domain.HomeUseCase_Factory;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.home.presentation.HomeActivityViewModel;
import com.valrebex.journal.home.presentation.HomeActivityViewModel_Factory;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindInsights;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindPage;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindStoryToUnlock;
import com.valrebex.journal.insights.domain.InsightsUseCase;
import com.valrebex.journal.insights.domain.InsightsUseCase_Factory;
import com.valrebex.journal.insights.presentation.InsightsFragment;
import com.valrebex.journal.insights.presentation.InsightsPageFragment;
import com.valrebex.journal.insights.presentation.InsightsPageViewModel;
import com.valrebex.journal.insights.presentation.InsightsPageViewModel_Factory;
import com.valrebex.journal.insights.presentation.InsightsViewModel;
import com.valrebex.journal.insights.presentation.InsightsViewModel_Factory;
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment;
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel;
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel_Factory;
import com.valrebex.journal.journal.di.JournalFragmentProvider_Bind;
import com.valrebex.journal.journal.di.JournalFragmentProvider_BindDialog;
import com.valrebex.journal.journal.domain.JournalUseCase;
import com.valrebex.journal.journal.domain.JournalUseCase_Factory;
import com.valrebex.journal.journal.presentation.JournalHomeFragment;
import com.valrebex.journal.journal.presentation.JournalViewModel;
import com.valrebex.journal.journal.presentation.JournalViewModel_Factory;
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.notification.NotificationService_MembersInjector;
import com.valrebex.journal.notification.NotificationUseCase;
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider_BindActivity;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingRoot;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingStart;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingName;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingCheckBox;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingRadioGroup;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingTestQuestion;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindCongratulationDialog;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingLoading;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase;
import com.valrebex.journal.onboarding.domain.OnboardingUseCase_Factory;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel_Factory;
import com.valrebex.journal.onboarding.presentation.v1.dialog.CongratulationDialog;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingCheckBoxFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingNameFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRadioGroupFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingTestQuestionFragment;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.presentation.SplashViewModel;
import com.valrebex.journal.presentation.SplashViewModel_Factory;
import com.valrebex.journal.profile.di.ProfileFragmentProvider_Bind;
import com.valrebex.journal.profile.domain.ProfileUseCase;
import com.valrebex.journal.profile.domain.ProfileUseCase_Factory;
import com.valrebex.journal.profile.presentation.ProfileFragment;
import com.valrebex.journal.profile.presentation.ProfileViewModel;
import com.valrebex.journal.profile.presentation.ProfileViewModel_Factory;
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl;
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl_Factory;
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl;
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl_Factory;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivityCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotion;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotionCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsHome;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsSecurity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_TimeOutPickerDialog;
import com.valrebex.journal.settings.domain.ActivityEditorUseCase;
import com.valrebex.journal.settings.domain.ActivityEditorUseCase_Factory;
import com.valrebex.journal.settings.domain.EmotionEditorUseCase;
import com.valrebex.journal.settings.domain.EmotionEditorUseCase_Factory;
import com.valrebex.journal.settings.domain.SettingsUseCase;
import com.valrebex.journal.settings.domain.SettingsUseCase_Factory;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel;
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivityCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel_Factory;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog_MembersInjector;
import com.valrebex.journal.story.di.EditStoryFragmentProvider_Bind;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.story.di.StoryFragmentProvider_Bind;
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase;
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase_Factory;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel;
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel_Factory;
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment;
import com.valrebex.journal.story.presentation.fragment.StoryFragment;
import com.valrebex.journal.sync.SyncHelperImpl;
import com.valrebex.journal.sync.SyncHelperImpl_Factory;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.journal.sync.SyncService_MembersInjector;
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.valrebex.moodtraker.search.di.SearchFragmentProvider_Bind;
import com.valrebex.moodtraker.search.di.SearchResultFragmentProvider_Bind;
import com.valrebex.moodtraker.search.domain.SearchUseCase;
import com.valrebex.moodtraker.search.domain.SearchUseCase_Factory;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel;
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel_Factory;
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment;
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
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
 *
 * The casts of values read from the parent's providers need the unchecked, rawtypes and cast
 * suppressions. The nullness suppression covers provider fields that stay null until initialize
 * runs, as in OnboardingActivitySubcomponentImpl.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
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

  /**
   * The scoped sign-in binding. googleSignInManagerImplProvider, by contrast, is the unscoped
   * factory it wraps.
   */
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

  /**
   * Typed to the impl, not an interface. Consumers expecting the interface receive it through a
   * raw Provider cast at the call site.
   */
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

  // This provides the platform android.app.NotificationManager. The notification subcomponent
  // wraps it in the app's own NotificationManager type.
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

  /**
   * The subcomponent factory providers below are read only when the injector map is built. Each
   * one must be assigned before that, or its map entry holds no usable provider.
   */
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

  /**
   * Holds a reference to this same instance under a named field, so code that needs the component
   * can read it from this field.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SyncHelper> syncHelperProvider;

  private Provider<UserDaoImpl> userDaoImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserSettingsDaoImpl> userSettingsDaoImplProvider;

  private Provider<UserSettingsRepositoryImpl> userSettingsRepositoryImplProvider;

  private Provider<UserUseCaseImpl> userUseCaseImplProvider;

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

  private Provider<AppServicesModule_BindSyncService.SyncServiceSubcomponent.Factory> syncServiceSubcomponentFactoryProvider;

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

  /**
   * The app's notification alarm manager, distinct from the platform AlarmManager held in
   * provideAlarmManagerProvider, which it is built from.
   */
  private Provider<INotificationAlarmManager> provideNAlarmManagerProvider;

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

    this.provideUserInteractionHelperProvider = DoubleCheck.provider((Provider) UserInteractionHelperImpl_Factory.create());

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
    this.billingUseCaseImplProvider = DoubleCheck.provider(BillingUseCaseImpl_Factory.create((Provider) billingRepositoryImplProvider));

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

  @Override
  public void inject(App app) {
    // The injected instance returned by injectApp is discarded. The call is made only for its side
    // effects on app.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The Android injector is set on the application first. Activities, services and the content
    // provider look up their factories through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectPrefsRepository(instance, providePrefsRepositoryProvider.get());
    // The user use case comes from a component method, unlike the other members here, which are
    // read through providers.
    App_MembersInjector.injectUserUseCase(instance, userUseCaseImpl());
    App_MembersInjector.injectStoryRepository(instance, provideStoryRepositoryProvider.get());
    App_MembersInjector.injectSyncHelper(instance, syncHelperProvider.get());
    App_MembersInjector.injectDatabaseRepository(instance, provideDatabaseRepositoryProvider.get());
    // This is the same userRepositoryImplProvider that SyncService reads from. If the binding is
    // scoped, both get the same repository.
    App_MembersInjector.injectUserRepository(instance, userRepositoryImplProvider.get());
    return instance;
  }

  private static final class NotificationServiceSubcomponentImpl implements AppServicesModule_BindService.NotificationServiceSubcomponent {
    private final NotificationServiceSubcomponentImpl notificationServiceSubcomponentImpl = this;

    /**
     * The nested subcomponent classes are static, so they keep this explicit reference to reach
     * the application component's providers. Bindings scoped in the parent are therefore shared
     * with every subcomponent.
     */
    private final DaggerAppComponent appComponent;

    /**
     * This is com.valrebex.journal.notification.NotificationManager, a different type from the
     * android.app.NotificationManager provider held by the application component.
     */
    private Provider<com.valrebex.journal.notification.NotificationManager> provideNotificationManagerProvider;

    private NotificationServiceSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationServiceModule notificationServiceModuleParam,
        NotificationService notificationServiceParam) {
      this.appComponent = appComponent;
      initialize(notificationServiceModuleParam, notificationServiceParam);
    }

    /**
     * Each call constructs a fresh NotificationUseCase, so every injected NotificationService gets
     * its own. Its six dependencies are all read from the application component's providers, in
     * constructor order.
     */
    private NotificationUseCase notificationUseCase() {
      return new NotificationUseCase(appComponent.provideStoryRepositoryProvider.get(), appComponent.provideEmotionEventRepositoryProvider.get(), appComponent.providePrefsRepositoryProvider.get(), appComponent.provideApplicationContextProvider.get(), appComponent.provideEventManagerProvider.get(), appComponent.provideUseDaoProvider.get());
    }

    private void initialize(final NotificationServiceModule notificationServiceModuleParam,
        final NotificationService notificationServiceParam) {
      // DoubleCheck makes this provider create its value at most once per subcomponent instance.
      // Repeated get() calls within one NotificationService injection therefore share one manager.
      this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationServiceModule_ProvideNotificationManagerFactory.create(notificationServiceModuleParam, appComponent.provideApplicationContextProvider, appComponent.provideNotificationManagerProvider));
    }

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      // The manager comes from the once-per-subcomponent provider, while the use case is newly
      // constructed just below.
      NotificationService_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      NotificationService_MembersInjector.injectUseCase(instance, notificationUseCase());
      return instance;
    }
  }

  private static final class SyncServiceSubcomponentImpl implements AppServicesModule_BindSyncService.SyncServiceSubcomponent {
    private final SyncServiceSubcomponentImpl syncServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SyncServiceSubcomponentImpl(DaggerAppComponent appComponent,
        SyncService syncServiceParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SyncService service) {
      injectSyncService(service);
    }

    private SyncService injectSyncService(SyncService instance) {
      // Every SyncService member comes from an application-level provider, because this
      // subcomponent declares no bindings of its own.
      SyncService_MembersInjector.injectSyncApi(instance, appComponent.provideSyncApiProvider.get());
      SyncService_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      // This shares the application component's user repository provider with App.injectApp.
      SyncService_MembersInjector.injectUserRepository(instance, appComponent.userRepositoryImplProvider.get());
      SyncService_MembersInjector.injectCacheRepository(instance, appComponent.provideCacheRepositoryProvider.get());
      SyncService_MembersInjector.injectSyncLogDao(instance, appComponent.provideSyncLogDaoProvider.get());
      return instance;
    }
  }

  private static final class SyncContentProviderSubcomponentImpl implements ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent {
    private final SyncContentProviderSubcomponentImpl syncContentProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SyncContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
        SyncContentProvider syncContentProviderParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SyncContentProvider syncContentProvider) {
      injectSyncContentProvider(syncContentProvider);
    }

    private SyncContentProvider injectSyncContentProvider(SyncContentProvider instance) {
      // All seven DAOs come from the application component's providers. The order of these calls
      // has no dependency between them.
      SyncContentProvider_MembersInjector.injectActivityDao(instance, appComponent.provideActivityDaoProvider.get());
      SyncContentProvider_MembersInjector.injectEmotionDao(instance, appComponent.provideEmotionDaoProvider.get());
      SyncContentProvider_MembersInjector.injectEmotionEventDao(instance, appComponent.provideEmotionEventDaoProvider.get());
      SyncContentProvider_MembersInjector.injectStoryReflectionDao(instance, appComponent.provideStoryReflectionProvider.get());
      SyncContentProvider_MembersInjector.injectStoryQuestionDao(instance, appComponent.provideStoryQuestionProvider.get());
      SyncContentProvider_MembersInjector.injectStoryDao(instance, appComponent.provideStoryDaoProvider.get());
      SyncContentProvider_MembersInjector.injectQuestionSequenceDao(instance, appComponent.provideQuestionSequenceDaoProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements FeaturesModule_BindActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Splash receives the application-wide dispatching injector rather than an activity-level
      // one. Anything it injects resolves only against the application component's bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent. It owns a factory provider for every dialog and fragment shown in
   * the feed, and each child subcomponent created from them points back here.
   */
  // This subcomponent owns the factory providers for the feed's two fragments and nine dialogs.
  // Those types can only be injected through the injector built here, not through the
  // application-level one.
  private static final class ReflectionFeedActivitySubcomponentImpl implements ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent {
    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory> reflectionFeedStartFragmentSubcomponentFactoryProvider;

    private Provider<ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory> reflectionFeedReflectFragmentSubcomponentFactoryProvider;

    /**
     * All factory providers below are null until initialize runs. Using one before that throws
     * NullPointerException.
     */
    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private ReflectionFeedActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReflectionFeedActivity reflectionFeedActivityParam) {
      this.appComponent = appComponent;
      initialize(reflectionFeedActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for the 27 entries put here. That is 16 entries from the application
      // component (13 activities, the content provider and two services) plus 11 owned by this
      // subcomponent (9 dialogs and 2 fragments). Keep the size in step with the number of put
      // calls when a binding is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).put(ReflectionFeedStartFragment.class, (Provider) reflectionFeedStartFragmentSubcomponentFactoryProvider).put(ReflectionFeedReflectFragment.class, (Provider) reflectionFeedReflectFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. Nothing here caches them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups made through this injector only ever match on
      // the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider builds a new factory on every get(), so nothing for a dialog or fragment is
     * created until that child is requested. The anonymous providers read appComponent and
     * reflectionFeedActivitySubcomponentImpl at get() time, so every factory they return is tied
     * to this activity's subcomponent.
     */
    private void initialize(final ReflectionFeedActivity reflectionFeedActivity) {
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          // For example, opening the share dialog twice in one activity yields two factories, both
          // referring to the same activity subcomponent and the same root.
          return new DP_BDS7_DialogShareSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR7_DialogRateSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR7_DialogRemindSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD7_CongratsBottomDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI7_DialogSignInSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI7_AuthBottomSheetDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD7_DialogDefaultSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI7_DialogInfoSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      // The fragment factories are wired exactly like the dialog ones. A fragment and a dialog
      // opened from it therefore resolve through the same activity subcomponent.
      this.reflectionFeedStartFragmentSubcomponentFactoryProvider = new Provider<ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory>() {
        @Override
        public ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory get() {
          return new ReflectionFeedStartFragmentSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.reflectionFeedReflectFragmentSubcomponentFactoryProvider = new Provider<ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory>() {
        @Override
        public ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory get() {
          return new ReflectionFeedReflectFragmentSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReflectionFeedActivity reflectionFeedActivity) {
      injectReflectionFeedActivity(reflectionFeedActivity);
    }

    private ReflectionFeedActivity injectReflectionFeedActivity(ReflectionFeedActivity instance) {
      // The activity gets its own dispatcher here. Fragments and dialogs receive theirs through
      // the back-reference, so all of them dispatch through this subcomponent's child factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the root, so the activity, its fragments and the bottom
      // sheets all read the same provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Only the activity receives the interaction helper. A provider that yields some other type
      // fails with ClassCastException here.
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogInfo. It keeps the activity subcomponent because the dialog's dispatching
   * injector comes from activity scope, so anything the dialog injects in turn is resolved against
   * the activity's bindings rather than the root's.
   */
  private static final class DP_BDI7_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI7_DialogInfoSubcomponentImpl dP_BDI7_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDI7_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogInfo dialogInfo) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      // The returned instance is discarded; the dialog is filled in place.
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      // A dispatcher is fetched from the activity subcomponent on every injection rather than
      // being cached on this dialog subcomponent.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast must match what the provider yields. A wrong binding throws ClassCastException
      // when a dialog is injected, not when the graph is built.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as DialogInfo: the activity-scoped dispatcher plus the app-level event manager,
   * and nothing specific to sign-in.
   */
  private static final class DP_BDSI7_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI7_DialogSignInSubcomponentImpl dP_BDSI7_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDSI7_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogSignIn dialogSignIn) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same two base-dialog members as DialogInfo and DialogSignIn.
   */
  private static final class DP_BDD7_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD7_DialogDefaultSubcomponentImpl dP_BDD7_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDD7_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogDefault dialogDefault) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects CongratsBottomDialog when it is created under ReflectionFeedActivity. The dialog
   * passed to the constructor is not stored; injection happens only through inject.
   */
  private static final class DP_BCBD7_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD7_CongratsBottomDialogSubcomponentImpl dP_BCBD7_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BCBD7_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl,
        CongratsBottomDialog congratsBottomDialog) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog congratsBottomDialog) {
      injectCongratsBottomDialog(congratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      // The dispatcher comes from the enclosing ReflectionFeedActivity subcomponent, not from the
      // root. Injections started by this dialog are therefore resolved against that activity's
      // map.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Unlike the dialogs under BaseDialog, this bottom sheet also receives a view model factory.
      // All three values are fetched from their providers at injection time, not when the
      // subcomponent is created.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheet sign-in. It gets the three base bottom-sheet members plus a user use case, which
   * makes it the only dialog here with a member of its own.
   */
  private static final class DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, AuthBottomSheetDialog authBottomSheetDialog) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Set after the base members, following the class hierarchy. The use case is obtained from
      // the root component on each injection.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Gets the same base bottom-sheet members as the auth sheet, including the view model factory,
   * but no user use case.
   */
  private static final class DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fragment under the feed activity. Unlike the dialogs, fragments receive no event manager, only
   * the activity-scoped dispatcher and the view model factory.
   */
  private static final class ReflectionFeedStartFragmentSubcomponentImpl implements ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent {
    private final ReflectionFeedStartFragmentSubcomponentImpl reflectionFeedStartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedStartFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, ReflectionFeedStartFragment reflectionFeedStartFragment) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReflectionFeedStartFragment reflectionFeedStartFragment) {
      injectReflectionFeedStartFragment(reflectionFeedStartFragment);
    }

    private ReflectionFeedStartFragment injectReflectionFeedStartFragment(
        ReflectionFeedStartFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Wired the same way as the start fragment. Both fragments share one activity subcomponent and
   * therefore one set of child factories.
   */
  private static final class ReflectionFeedReflectFragmentSubcomponentImpl implements ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent {
    private final ReflectionFeedReflectFragmentSubcomponentImpl reflectionFeedReflectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedReflectFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, ReflectionFeedReflectFragment reflectionFeedReflectFragment) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReflectionFeedReflectFragment reflectionFeedReflectFragment) {
      injectReflectionFeedReflectFragment(reflectionFeedReflectFragment);
    }

    private ReflectionFeedReflectFragment injectReflectionFeedReflectFragment(
        ReflectionFeedReflectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogRemind under ReflectionFeedActivity. Each inject call writes the dialog's fields
   * on the given instance and returns nothing to the caller.
   */
  private static final class DP_BDR7_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private final DP_BDR7_DialogRemindSubcomponentImpl dP_BDR7_DialogRemindSubcomponentImpl = this;

    private DP_BDR7_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl,
        DialogRemind dialogRemind) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind dialogRemind) {
      injectDialogRemind(dialogRemind);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      // The dispatcher is bound to the ReflectionFeedActivity subcomponent that created this one.
      // The same instance handed to a different activity would still dispatch through
      // ReflectionFeedActivity's map.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // DialogRemind is the only dialog here that also needs the prefs repository. Its own members
      // injector runs after the two BaseDialog members are set.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DP_BDR7_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private final DP_BDR7_DialogRateSubcomponentImpl dP_BDR7_DialogRateSubcomponentImpl = this;

    private DP_BDR7_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl,
        DialogRate dialogRate) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate dialogRate) {
      injectDialogRate(dialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      // Only the two BaseDialog members are injected. DialogRate receives no view model factory
      // and no prefs repository.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  private static final class DP_BDS7_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private final DP_BDS7_DialogShareSubcomponentImpl dP_BDS7_DialogShareSubcomponentImpl = this;

    private DP_BDS7_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl,
        DialogShare dialogShare) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare dialogShare) {
      injectDialogShare(dialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      // As with DialogRate, only the dispatcher and the analytics event manager are set.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single FeedActivity. It owns the providers for the 9 dialogs and 2
   * fragments that can be injected while that activity is the parent.
   */
  private static final class FeedActivitySubcomponentImpl implements FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * This self-reference is passed to every child factory in initialize. Through it, child
     * subcomponents call back into dispatchingAndroidInjectorOfObject on this instance.
     */
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl = this;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private Provider<FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.Factory> topicFeedFragmentSubcomponentFactoryProvider;

    private Provider<FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent.Factory> meditationFeedFragmentSubcomponentFactoryProvider;

    private FeedActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivity feedActivity) {
      this.appComponent = appComponent;

      // The map at 205 reads the provider fields set in initialize. Those fields must be assigned
      // here, before the first inject call, or the map would hold nulls for the 11 local keys.
      initialize(feedActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each call builds a new 27-entry map: 16 activity, service and content-provider keys
      // delegate to the root component's factory providers, and 11 dialog and fragment keys (9
      // dialogs + 2 fragments) use this subcomponent's own providers. Adding or removing a put
      // means changing the size hint to match. A class missing here has no injector factory when
      // dispatched through FeedActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).put(TopicFeedFragment.class, (Provider) topicFeedFragmentSubcomponentFactoryProvider).put(MeditationFeedFragment.class, (Provider) meditationFeedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No cache is kept, so every caller gets a new injector over a new map. The second, empty
      // map leaves string-keyed lookups with no entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider returns a new factory on every get(). Every factory is handed the root and
     * this subcomponent, so subcomponents created later can reach this activity's dispatcher. The
     * fields are not final only because they are assigned here instead of at declaration.
     */
    private void initialize(final FeedActivity feedActivityParam) {
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS6_DialogShareSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR6_DialogRateSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR6_DialogRemindSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get(
            ) {
          return new DP_BCBD6_CongratsBottomDialogSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI6_DialogSignInSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DP_BBDSI6_AuthBottomSheetDialogSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD6_DialogDefaultSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI6_DialogInfoSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.topicFeedFragmentSubcomponentFactoryProvider = new Provider<FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.Factory>() {
        @Override
        public FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.Factory get() {
          return new TopicFeedFragmentSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
      this.meditationFeedFragmentSubcomponentFactoryProvider = new Provider<FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent.Factory>() {
        @Override
        public FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent.Factory get(
            ) {
          return new MeditationFeedFragmentSubcomponentFactory(appComponent, feedActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FeedActivity feedActivity) {
      injectFeedActivity(feedActivity);
    }

    private FeedActivity injectFeedActivity(FeedActivity instance) {
      // The activity's injector dispatches through this subcomponent's map. Dialogs and fragments
      // injected from FeedActivity therefore use the factories from initialize, which bind their
      // subcomponents to this FeedActivity subcomponent rather than the root.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The view model factory and the user interaction helper are pulled from root-level
      // providers on each injection. Every FeedActivity instance asks them again.
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects MeditationFeedFragment under a FeedActivity subcomponent. It needs only the parent's
   * dispatcher and the root's view model factory.
   */
  private static final class MeditationFeedFragmentSubcomponentImpl implements FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private final MeditationFeedFragmentSubcomponentImpl meditationFeedFragmentSubcomponentImpl = this;

    private MeditationFeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        MeditationFeedFragment meditationFeedFragment) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(MeditationFeedFragment meditationFeedFragment) {
      injectMeditationFeedFragment(meditationFeedFragment);
    }

    /**
     * Sets members on the given instance and returns that same instance, which inject ignores.
     */
    private MeditationFeedFragment injectMeditationFeedFragment(MeditationFeedFragment instance) {
      // The fragment gets its parent activity's dispatcher, not one of its own. Anything it
      // injects resolves through the same 27 keys as FeedActivity.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TopicFeedFragment as a child of the feed activity. Its injector therefore resolves
   * through FeedActivitySubcomponentImpl, not through the app component.
   */
  private static final class TopicFeedFragmentSubcomponentImpl implements FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent {
    /**
     * Self-reference that nested code can pass as the parent of further children.
     */
    private final TopicFeedFragmentSubcomponentImpl topicFeedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private TopicFeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        TopicFeedFragment arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(TopicFeedFragment arg0) {
      injectTopicFeedFragment(arg0);
    }

    /**
     * Only base-class members are set here. Both calls ask their source again on every injection,
     * so each fragment instance is filled independently.
     */
    private TopicFeedFragment injectTopicFeedFragment(TopicFeedFragment instance) {
      // The fragment gets the feed activity's injector. Its own children are then looked up in the
      // activity-level map, which also holds bindings the app level does not have.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Whether every fragment sees the same factory depends on how viewModelFactoryProvider is
      // scoped, not on this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponents hang off the feed activity. A dialog shown there injects its own children
   * through that activity's injector.
   */
  private static final class DP_BDI6_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI6_DialogInfoSubcomponentImpl dP_BDI6_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDI6_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogInfo arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogInfo arg0) {
      injectDialogInfo(arg0);
    }

    /**
     * Only the two BaseDialog members are set. DialogInfo adds nothing of its own.
     */
    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the other plain dialogs: a parent-activity injector plus the analytics manager.
   */
  private static final class DP_BDD6_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD6_DialogDefaultSubcomponentImpl dP_BDD6_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDD6_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogDefault arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogDefault arg0) {
      injectDialogDefault(arg0);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom-sheet dialogs get a third base member, the view-model factory, which plain dialogs do
   * not receive.
   */
  private static final class DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(GetPremiumBottomSheetDialog arg0) {
      injectGetPremiumBottomSheetDialog(arg0);
    }

    /**
     * The base bottom-sheet members are set in a fixed order: injector, analytics, view-model
     * factory.
     */
    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Besides the bottom-sheet base members, this dialog needs a user use case.
   */
  private static final class DP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        AuthBottomSheetDialog arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthBottomSheetDialog arg0) {
      injectAuthBottomSheetDialog(arg0);
    }

    /**
     * Base-class members are set first and the subclass member last. Anything the subclass reads
     * from the base during injection is then already present.
     */
    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // This value comes from a method on the app component rather than from a provider field. It
      // is requested anew for each dialog instance.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Plain dialog sharing the same two base members as DialogInfo and DialogDefault.
   */
  private static final class DP_BDSI6_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI6_DialogSignInSubcomponentImpl dP_BDSI6_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDSI6_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogSignIn arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogSignIn arg0) {
      injectDialogSignIn(arg0);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom-sheet dialog with only the three base members.
   */
  private static final class DP_BCBD6_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD6_CongratsBottomDialogSubcomponentImpl dP_BCBD6_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BCBD6_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        CongratsBottomDialog arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog arg0) {
      injectCongratsBottomDialog(arg0);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain dialog that also reads preferences.
   */
  private static final class DP_BDR6_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DP_BDR6_DialogRemindSubcomponentImpl dP_BDR6_DialogRemindSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogRemind arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind arg0) {
      injectDialogRemind(arg0);
    }

    /**
     * The prefs repository is set after the base members, following the same base-first order as
     * the other subclasses.
     */
    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Plain dialog with only the two BaseDialog members.
   */
  private static final class DP_BDR6_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DP_BDR6_DialogRateSubcomponentImpl dP_BDR6_DialogRateSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogRate arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate arg0) {
      injectDialogRate(arg0);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Plain dialog with only the two BaseDialog members.
   */
  private static final class DP_BDS6_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DP_BDS6_DialogShareSubcomponentImpl dP_BDS6_DialogShareSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDS6_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl,
        DialogShare arg0) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare arg0) {
      injectDialogShare(arg0);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, feedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent. It owns the two subscription fragment bindings, so those
   * fragments can only be injected through an injector built here.
   *
   * Subcomponent for one SubscribeActivity. The subscription fragments below route their own
   * injection through this object's dispatching injector.
   */
  private static final class SubscribeActivitySubcomponentImpl implements AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent {
    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not final because initialize assigns it after construction. It stays null until then.
     */
    private Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory> subscriptionFragmentV7SubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory> subscriptionFragmentNoTrialSubcomponentFactoryProvider;

    /**
     * appComponent must be assigned before initialize runs, because the anonymous providers
     * created there read it.
     */
    private SubscribeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SubscribeActivity arg0) {
      this.appComponent = appComponent;

      // Until this call returns, both fragment provider fields are null. Building the injector map
      // earlier would put null providers into it.
      initialize(arg0);

    }

    /**
     * Builds the lookup table used by this activity's injector. It holds the 16 app-level entries
     * plus the two subscription fragments, 18 in all, matching the size passed to newMapBuilder.
     * The size is only a capacity hint, but it should follow the entry count when bindings are
     * added or removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because a provider of a specific subcomponent factory
      // type is not assignable to Provider<AndroidInjector.Factory<?>> under Java generics. The
      // last two entries read this subcomponent's own fields, while the others read the app
      // component's fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(SubscriptionFragmentV7.class, (Provider) subscriptionFragmentV7SubcomponentFactoryProvider).put(SubscriptionFragmentNoTrial.class, (Provider) subscriptionFragmentNoTrialSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so nothing is shared
     * between injected instances. A type with no entry in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the fragment factory providers lazily. Nothing is built until a fragment under this
     * activity is actually injected.
     */
    private void initialize(final SubscribeActivity arg0) {
      this.subscriptionFragmentV7SubcomponentFactoryProvider = new Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory>() {
        @Override
        public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory get(
            ) {
          // Every get() returns a new factory that carries this activity subcomponent as its
          // parent. Fragments created through it resolve against this activity, not against the
          // app alone.
          return new SFP_BS7F2_SubscriptionFragmentV7SubcomponentFactory(appComponent, subscribeActivitySubcomponentImpl);
        }};
      this.subscriptionFragmentNoTrialSubcomponentFactoryProvider = new Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory>() {
        @Override
        public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory get(
            ) {
          // Same pattern as the V7 provider above: a new factory per call, parented to this
          // activity subcomponent.
          return new SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentFactory(appComponent, subscribeActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(SubscribeActivity arg0) {
      injectSubscribeActivity(arg0);
    }

    /**
     * Fills the BaseActivity members of the given activity and returns the same instance. It does
     * not create a new object.
     */
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      // The injector handed to the activity is what its fragments later use to find their
      // subcomponent factories, so it must come from this activity subcomponent rather than from
      // the root.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider field is read without a generic type here. A
      // provider that returns anything other than a ViewModelProvider.Factory fails at this line
      // with a ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SubscriptionFragmentNoTrial. The fragment passed to the constructor is
   * not stored, so the subcomponent holds only its two parents.
   */
  private static final class SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private final SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl sFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl;

    private SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl(DaggerAppComponent appComponent, SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl, SubscriptionFragmentNoTrial subscriptionFragmentNoTrial) {
      this.sFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragmentNoTrial arg0) {
      injectSubscriptionFragmentNoTrial(arg0);
    }

    /**
     * Fragments get the dispatching injector and the view model factory, but not the user
     * interaction helper that activities receive.
     */
    private SubscriptionFragmentNoTrial injectSubscriptionFragmentNoTrial(SubscriptionFragmentNoTrial instance) {
      // Uses the parent SubscribeActivity's injector, so anything injected beneath this fragment
      // resolves through the activity's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, subscribeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the no-trial subscription subcomponent, bound to SubscriptionFragmentV7 instead.
   */
  private static final class SFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private final SFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl sFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl;

    private SFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl(DaggerAppComponent appComponent, SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl, SubscriptionFragmentV7 subscriptionFragmentV7) {
      this.sFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl = this;
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragmentV7 arg0) {
      injectSubscriptionFragmentV7(arg0);
    }

    /**
     * Injects the parent activity's dispatching injector and the shared view model factory.
     */
    private SubscriptionFragmentV7 injectSubscriptionFragmentV7(SubscriptionFragmentV7 instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, subscribeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AuthActivity. Besides the activity-level entries, it also supplies
   * factories for the sign-in fragments and for all dialogs that can be shown under this activity.
   */
  private static final class AuthActivitySubcomponentImpl implements AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * These provider fields stay null until initialize runs. The injector map reads them directly,
     * so they must be assigned before any map is built.
     */
    private Provider<AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.Factory> signedInFragmentSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    /**
     * The self-reference and the root are set first because the providers created in initialize
     * capture both.
     */
    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity authActivity) {
      this.authActivitySubcomponentImpl = this;
      this.appComponent = appComponent;

      // Must run inside the constructor. If a map were built before this call, it would contain
      // null providers for the eleven fragment and dialog keys.
      initialize(authActivity);

    }

    /**
     * Builds a new map on every call, combining the root's activity and service factories with
     * this subcomponent's fragment and dialog factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The initial size of 27 equals the entries put here: 16 activities, content provider and
      // services from the root, plus 2 fragments and 9 dialogs from this subcomponent. Adjust the
      // number when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignedInFragment.class, (Provider) signedInFragmentSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector is created each time, so the activity and each dialog under
     * it receive separate injector objects over equal maps.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The string-keyed map is empty, so lookups happen only by class. Any type without a class
      // entry above has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The activity parameter is not used by any provider. Each provider only closes over the root
     * and this subcomponent.
     */
    private void initialize(final AuthActivity authActivity) {
      // Each get() returns a new factory instance, so nothing is cached between lookups of the
      // same fragment or dialog type.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signedInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.Factory get() {
          return new SignedInFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS5_DialogShareSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR5_DialogRateSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR5_DialogRemindSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD5_CongratsBottomDialogSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI5_DialogSignInSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD5_DialogDefaultSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI5_DialogInfoSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    /**
     * Fills the same three BaseActivity members as SubscribeActivity, but with this subcomponent's
     * larger injector map.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Because this injector includes the dialog and fragment keys, dialogs and fragments hosted
      // by AuthActivity can be injected. The same types under an activity whose map lacks these
      // keys would find no factory.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DialogInfo shown under AuthActivity. The dialog passed to the constructor
   * is not stored.
   */
  private static final class DP_BDI5_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final DP_BDI5_DialogInfoSubcomponentImpl dP_BDI5_DialogInfoSubcomponentImpl;

    private DP_BDI5_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, DialogInfo dialogInfo) {
      this.dP_BDI5_DialogInfoSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo arg0) {
      injectDialogInfo(arg0);
    }

    /**
     * Dialogs receive the dispatching injector and the analytics EventManager only, with no view
     * model factory.
     */
    private DialogInfo injectDialogInfo(DialogInfo instance) {
      // Reuses AuthActivity's injector, so a dialog nested inside this dialog resolves through the
      // same 27-entry map.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DialogDefault under AuthActivity, injected the same way as DialogInfo.
   */
  private static final class DP_BDD5_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final DP_BDD5_DialogDefaultSubcomponentImpl dP_BDD5_DialogDefaultSubcomponentImpl;

    private DP_BDD5_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        DialogDefault dialogDefault) {
      this.dP_BDD5_DialogDefaultSubcomponentImpl = this;
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault arg0) {
      injectDialogDefault(arg0);
    }

    /**
     * Sets the AuthActivity dispatching injector and the shared EventManager on the dialog, then
     * returns it.
     */
    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Injects GetPremiumBottomSheetDialog under the auth activity subcomponent. The dialog passed to
  // the constructor is not stored; only the two parents are kept.
  private static final class DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, GetPremiumBottomSheetDialog GetPremiumBottomSheetDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog GetPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(GetPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(GetPremiumBottomSheetDialog instance) {
      // Base-class members are injected first, then subclass members. The injector comes from the
      // activity subcomponent, so fragments inside this dialog resolve against the activity's
      // bindings, not the dialog's.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // Bottom-sheet dialogs get a ViewModelProvider.Factory, while BaseDialog subclasses below
      // get only the injector and the event manager.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same parents as the other dialog subcomponents. This dialog also needs a user use case on top
  // of the bottom-sheet base members.
  private static final class DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, AuthBottomSheetDialog AuthBottomSheetDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(AuthBottomSheetDialog AuthBottomSheetDialog) {
      injectAuthBottomSheetDialog(AuthBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // userUseCaseImpl() is called on every injection, unlike the fields above that read a stored
      // provider.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  // DialogSignIn extends the plain BaseDialog path, so it gets no view model factory, unlike
  // AuthBottomSheetDialog.
  private static final class DP_BDSI5_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI5_DialogSignInSubcomponentImpl dP_BDSI5_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDSI5_DialogSignInSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogSignIn DialogSignInParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogSignIn DialogSignIn) {
      injectDialogSignIn(DialogSignIn);
    }

    /**
     * Only two members are set here: the activity's injector and the event manager.
     */
    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Receives exactly the three bottom-sheet base members and nothing of its own.
  private static final class DP_BCBD5_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD5_CongratsBottomDialogSubcomponentImpl dP_BCBD5_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BCBD5_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, CongratsBottomDialog CongratsBottomDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CongratsBottomDialog CongratsBottomDialog) {
      injectCongratsBottomDialog(CongratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The only dialog in this set that also gets PrefsRepository.
  private static final class DP_BDR5_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DP_BDR5_DialogRemindSubcomponentImpl dP_BDR5_DialogRemindSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRemindSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogRemind DialogRemindParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogRemind DialogRemind) {
      injectDialogRemind(DialogRemind);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // This runs after the base members, so the dialog's own field is set last.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, (PrefsRepository) appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  // Only the BaseDialog members; DialogRate has no injected fields of its own here.
  private static final class DP_BDR5_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DP_BDR5_DialogRateSubcomponentImpl dP_BDR5_DialogRateSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRateSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogRate DialogRateParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogRate DialogRate) {
      injectDialogRate(DialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Only the BaseDialog members, same as DialogRate.
  private static final class DP_BDS5_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DP_BDS5_DialogShareSubcomponentImpl dP_BDS5_DialogShareSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDS5_DialogShareSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogShare DialogShareParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogShare DialogShare) {
      injectDialogShare(DialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Fragments take BaseFragment members (injector and view model factory) but no analytics event
  // manager, unlike the dialogs.
  private static final class SignedInFragmentSubcomponentImpl implements AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent {
    private final SignedInFragmentSubcomponentImpl signedInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignedInFragmentSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, SignedInFragment SignedInFragmentParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SignedInFragment SignedInFragment) {
      injectSignedInFragment(SignedInFragment);
    }

    private SignedInFragment injectSignedInFragment(SignedInFragment instance) {
      // The child injector comes from the auth activity subcomponent, so nested fragments share
      // that activity's bindings.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // SyncHelper is set after the base members and is specific to SignedInFragment.
      SignedInFragment_MembersInjector.injectSyncHelper(instance, (SyncHelper) appComponent.syncHelperProvider.get());
      return instance;
    }
  }

  // Only the BaseFragment members.
  private static final class SignInFragmentSubcomponentImpl implements AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, SignInFragment SignInFragmentParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SignInFragment SignInFragment) {
      injectSignInFragment(SignInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One instance is created per OnboardingActivity injection. It supplies the injectors for the
   * onboarding fragments, the congratulation dialog and the two subscription fragments shown
   * inside that activity.
   */
  // Subcomponent for OnboardingActivity. Unlike the dialog and fragment subcomponents, it keeps
  // its own factory providers for the onboarding, congratulation and subscription screens, so
  // those children are built under the activity.
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent {
    /**
     * Always equals this. The anonymous providers in initialize pass it on so new factories point
     * back at this exact subcomponent.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final because initialize assigns them after construction. They
     * are null until then.
     */
    private Provider<OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent.Factory> congratulationDialogSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent.Factory> onboardingCheckBoxFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent.Factory> onboardingTestQuestionFragmentSubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory> subscriptionFragmentNoTrialSubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory> subscriptionFragmentV7SubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent.Factory> onboardingRadioGroupFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory> onboardingLoadingFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is passed on to initialize but is not stored in any field.
     */
    private OnboardingActivitySubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, OnboardingActivity OnboardingActivityParam) {
      // appComponent is final and assigned before initialize runs, so code called from initialize
      // can already read it. Moving this line after the call would leave it null there.
      this.appComponent = DaggerAppComponentParam;

      // All factory providers must be set before the subcomponent is used to inject the activity
      // or any child.
      initialize(OnboardingActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are exact runtime classes, so a subclass of a listed screen has no entry of its own
      // and finds no factory. The first 16 entries come from the app component (activities, the
      // content provider and the services). The last 10 are the onboarding and subscription
      // fragments and the dialog, all owned by this subcomponent. 16 + 10 = 26 matches the size
      // hint passed to newMapBuilder, so keep that number in step when adding or removing a
      // binding. The raw (Provider) casts are needed because each field is typed with its own
      // factory, and Java generics will not widen that to Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(OnboardingRootFragment.class, (Provider) onboardingRootFragmentSubcomponentFactoryProvider).put(OnboardingStartFragment.class, (Provider) onboardingStartFragmentSubcomponentFactoryProvider).put(OnboardingNameFragment.class, (Provider) onboardingNameFragmentSubcomponentFactoryProvider).put(OnboardingCheckBoxFragment.class, (Provider) onboardingCheckBoxFragmentSubcomponentFactoryProvider).put(OnboardingRadioGroupFragment.class, (Provider) onboardingRadioGroupFragmentSubcomponentFactoryProvider).put(OnboardingTestQuestionFragment.class, (Provider) onboardingTestQuestionFragmentSubcomponentFactoryProvider).put(CongratulationDialog.class, (Provider) congratulationDialogSubcomponentFactoryProvider).put(OnboardingLoadingFragment.class, (Provider) onboardingLoadingFragmentSubcomponentFactoryProvider).put(SubscriptionFragmentV7.class, (Provider) subscriptionFragmentV7SubcomponentFactoryProvider).put(SubscriptionFragmentNoTrial.class, (Provider) subscriptionFragmentNoTrialSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call, so each injected activity or
     * fragment gets its own DispatchingAndroidInjector instance. All of them resolve through the
     * same providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The string-keyed map is always empty, so dispatch goes only through the class-keyed map
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Must finish before dispatchingAndroidInjectorOfObject is first called, because the map reads
     * these fields. A field that is still unset would be put into the map as null. arg0 is
     * accepted but not read here.
     */
    private void initialize(final OnboardingActivity arg0) {
      // Each get() returns a new factory rather than a cached one. Every factory captures both
      // this subcomponent and the root, so fragments built from it resolve bindings in the
      // onboarding activity's graph.
      this.onboardingRootFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent.Factory get() {
          return new OnboardingRootFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingStartFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingStartFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingNameFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingNameFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingCheckBoxFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingCheckBoxFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingRadioGroupFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRadioGroupFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingTestQuestionFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingTestQuestionFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.congratulationDialogSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent.Factory get(
            ) {
          return new CongratulationDialogSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingLoadingFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingLoadingFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      // Both subscription fragments are registered here as well. The onboarding activity's
      // dispatcher can therefore inject them without going through the subscribe activity's graph.
      this.subscriptionFragmentV7SubcomponentFactoryProvider = new Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory>() {
        @Override
        public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory get(
            ) {
          return new SFP_BS7F_SubscriptionFragmentV7SubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.subscriptionFragmentNoTrialSubcomponentFactoryProvider = new Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory>() {
        @Override
        public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory get(
            ) {
          return new SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    /**
     * Gives the activity a dispatcher backed by this subcomponent's map. Fragments that ask the
     * activity for an injector then reach the fragment factories declared in initialize. The
     * view-model factory and helper come from the root's providers on every call.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Built per OnboardingLoadingFragment. It holds the parent activity subcomponent so the fragment
   * shares the activity's dispatch map.
   */
  private static final class OnboardingLoadingFragmentSubcomponentImpl implements OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingLoadingFragmentSubcomponentImpl onboardingLoadingFragmentSubcomponentImpl = this;

    /**
     * The fragment instance passed in is not kept. Only the two parent references are stored.
     */
    private OnboardingLoadingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingLoadingFragment arg0) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnboardingLoadingFragment arg0) {
      injectOnboardingLoadingFragment(arg0);
    }

    private OnboardingLoadingFragment injectOnboardingLoadingFragment(
        OnboardingLoadingFragment instance) {
      // Uses the activity subcomponent's map, so child fragments or dialogs of this fragment
      // resolve through the same 26 bindings.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built per CongratulationDialog. Unlike the fragments, it receives the analytics EventManager
   * and no view-model factory.
   */
  private static final class CongratulationDialogSubcomponentImpl implements OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final CongratulationDialogSubcomponentImpl congratulationDialogSubcomponentImpl = this;

    private CongratulationDialogSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CongratulationDialog arg0) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratulationDialog arg0) {
      injectCongratulationDialog(arg0);
    }

    private CongratulationDialog injectCongratulationDialog(CongratulationDialog instance) {
      // The dialog's dispatcher is backed by the onboarding activity's map, the same one the
      // sibling fragments use.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Built per OnboardingTestQuestionFragment, with the same parent wiring as the other onboarding
   * fragments.
   *
   * Injector for OnboardingTestQuestionFragment. It sets the same two base-fragment members as
   * the other onboarding fragments, taking the dispatching injector from the onboarding activity
   * subcomponent.
   */
  private static final class OnboardingTestQuestionFragmentSubcomponentImpl implements OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingTestQuestionFragmentSubcomponentImpl onboardingTestQuestionFragmentSubcomponentImpl = this;

    private OnboardingTestQuestionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingTestQuestionFragment arg0) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(OnboardingTestQuestionFragment arg0) {
      injectOnboardingTestQuestionFragment(arg0);
    }

    private OnboardingTestQuestionFragment injectOnboardingTestQuestionFragment(
        OnboardingTestQuestionFragment instance) {
      // The dispatching injector comes from the onboarding activity subcomponent, not the
      // app component. Fragments nested under this one therefore resolve through the
      // onboarding activity's bindings.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows whatever the provider returns. A value of any other type fails here
      // with ClassCastException before the fragment is handed back.
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built per SubscriptionFragmentV7 when it is shown inside the onboarding activity. Its parent
   * is the onboarding subcomponent, not the subscribe activity's.
   */
  private static final class SFP_BS7F_SubscriptionFragmentV7SubcomponentImpl implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SFP_BS7F_SubscriptionFragmentV7SubcomponentImpl sFP_BS7F_SubscriptionFragmentV7SubcomponentImpl = this;

    private SFP_BS7F_SubscriptionFragmentV7SubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SubscriptionFragmentV7 arg0) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubscriptionFragmentV7 arg0) {
      injectSubscriptionFragmentV7(arg0);
    }

    private SubscriptionFragmentV7 injectSubscriptionFragmentV7(SubscriptionFragmentV7 instance) {
      // Injects the same two members as the onboarding fragments. The dispatcher comes from the
      // onboarding activity's graph.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built per SubscriptionFragmentNoTrial inside the onboarding activity. It mirrors the V7
   * subcomponent above.
   */
  private static final class SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl sFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl = this;

    private SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SubscriptionFragmentNoTrial arg0) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubscriptionFragmentNoTrial arg0) {
      injectSubscriptionFragmentNoTrial(arg0);
    }

    private SubscriptionFragmentNoTrial injectSubscriptionFragmentNoTrial(
        SubscriptionFragmentNoTrial instance) {
      // Each call builds a new dispatcher from the onboarding activity's bindings, as for the
      // other fragments here.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OnboardingRadioGroupFragment, parented by the onboarding activity subcomponent.
   * The fragment passed to the constructor is not stored; only inject() touches an instance.
   */
  private static final class OnboardingRadioGroupFragmentSubcomponentImpl
      implements OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent {
    private final OnboardingRadioGroupFragmentSubcomponentImpl onboardingRadioGroupFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRadioGroupFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingRadioGroupFragment onboardingRadioGroupFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Delegates so the injecting method can return the same instance it was given.
     */
    @Override
    public void inject(OnboardingRadioGroupFragment fragment) {
      injectOnboardingRadioGroupFragment(fragment);
    }

    private OnboardingRadioGroupFragment injectOnboardingRadioGroupFragment(
        OnboardingRadioGroupFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OnboardingCheckBoxFragment, with the same two members and parent as the other
   * onboarding fragments.
   */
  private static final class OnboardingCheckBoxFragmentSubcomponentImpl
      implements OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent {
    private final OnboardingCheckBoxFragmentSubcomponentImpl onboardingCheckBoxFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingCheckBoxFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingCheckBoxFragment onboardingCheckBoxFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingCheckBoxFragment fragment) {
      injectOnboardingCheckBoxFragment(fragment);
    }

    private OnboardingCheckBoxFragment injectOnboardingCheckBoxFragment(
        OnboardingCheckBoxFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OnboardingNameFragment, with the same two members and parent as the other
   * onboarding fragments.
   */
  private static final class OnboardingNameFragmentSubcomponentImpl
      implements OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent {
    private final OnboardingNameFragmentSubcomponentImpl onboardingNameFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingNameFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingNameFragment onboardingNameFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingNameFragment fragment) {
      injectOnboardingNameFragment(fragment);
    }

    /**
     * Sets the dispatching injector before the view model factory; both are in place before
     * the instance is returned.
     */
    private OnboardingNameFragment injectOnboardingNameFragment(OnboardingNameFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OnboardingStartFragment, with the same two members and parent as the other
   * onboarding fragments.
   */
  private static final class OnboardingStartFragmentSubcomponentImpl
      implements OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent {
    private final OnboardingStartFragmentSubcomponentImpl onboardingStartFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingStartFragment onboardingStartFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingStartFragment fragment) {
      injectOnboardingStartFragment(fragment);
    }

    private OnboardingStartFragment injectOnboardingStartFragment(
        OnboardingStartFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for OnboardingRootFragment. Its dispatching injector also comes from the onboarding
   * activity, so fragments it hosts resolve against the onboarding activity's bindings rather
   * than a separate root-fragment table.
   */
  private static final class OnboardingRootFragmentSubcomponentImpl
      implements OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent {
    private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRootFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingRootFragment onboardingRootFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingRootFragment fragment) {
      injectOnboardingRootFragment(fragment);
    }

    private OnboardingRootFragment injectOnboardingRootFragment(OnboardingRootFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SearchActivity. Unlike the fragment subcomponents, it owns child factories, for
   * the two search fragments, and builds its own dispatching map from them plus the app-level
   * entries.
   */
  private static final class SearchActivitySubcomponentImpl implements
      SearchActivityProvider_BindActivity.SearchActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous providers in initialize(), which hand it to
     * each fragment factory as the parent.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Not final because it is assigned in initialize() rather than at declaration.
     */
    private Provider<SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    private SearchActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchActivity searchActivityParam) {
      this.appComponent = appComponent;
      initialize(searchActivityParam);
    }

    /**
     * Builds the class-to-injector-factory table used by this activity's dispatching injector.
     * The capacity 18 equals the number of put calls: 16 entries shared from the app component
     * plus the 2 search fragment factories that only this subcomponent holds. Keep the count
     * in step when a binding is added or removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider)
          .put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider)
          .put(EmotionEventViewerActivity.class,
              (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider)
          .put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider)
          .put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider)
          .put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider)
          .put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider)
          .put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector, built on a fresh map, on every call; nothing
     * is cached. The empty second map means there are no string-keyed bindings, so a class
     * missing from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Called from the constructor. By then the self-reference field is already set, because
     * field initializers run before the constructor body. Both providers create a new fragment
     * factory on every get() and pass this activity subcomponent along as the fragment's
     * parent.
     */
    private void initialize(final SearchActivity searchActivityParam) {
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(appComponent,
                  searchActivitySubcomponentImpl);
            }
          };

      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory>() {
            @Override
            public SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory get() {
              return new SearchResultFragmentSubcomponentFactory(appComponent,
                  searchActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * All three base-activity members are set before the instance is returned. The android
     * injector comes from this subcomponent's own map, so SearchFragment and
     * SearchResultFragment can be injected beneath this activity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance,
          (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SearchFragment; the stored parent is the search activity subcomponent.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements SearchFragmentProvider_Bind.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The fragment gets a dispatching injector built from its parent activity's map. Its own
     * children therefore resolve against the same 18 entries, including the search fragment
     * factories.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SearchResultFragment; the stored parent is the search activity subcomponent.
   */
  private static final class SearchResultFragmentSubcomponentImpl
      implements SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent {
    private final SearchResultFragmentSubcomponentImpl searchResultFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl, SearchResultFragment instance) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      // Reuses the parent activity's map, as SearchFragment does, so both search fragments
      // see identical bindings.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
          searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds one factory provider for each fragment or dialog type listed in its fields: emotion,
   * activity and security settings, pin lock creation and entry, and the dialog and bottom-sheet
   * variants.
   *
   * Subcomponent for SettingsActivity: provides the factories for its fragments, dialogs and lock
   * screens, and injects the activity's members.
   */
  private static final class SettingsActivitySubcomponentImpl implements
      SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent {
    private Provider<SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory> emotionSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory> emotionCreatingFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

    private Provider<LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory> lockScreenCreatingFragmentSubcomponentFactoryProvider;

    private Provider<LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory> lockScreenFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory> activityCreatingFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory> activitySettingsFragmentSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    /**
     * Self-reference captured by the anonymous providers below. Each fragment or dialog factory
     * receives this activity-level subcomponent along with the root, so it can reach bindings from
     * both levels.
     */
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    /**
     * Set once in the constructor. All app-wide bindings used by this subcomponent are read
     * through it, never copied.
     */
    private final DaggerAppComponent appComponent;

    private Provider<SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.Factory> settingsHomeFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory> timeOutPickerDialogSubcomponentFactoryProvider;

    /**
     * The field must be assigned before initialize runs, because the providers created there close
     * over it.
     */
    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent, SettingsActivity settingsActivityParam) {
      this.appComponent = appComponent;
      initialize(settingsActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Built anew on every call, so each injected activity gets its own map. The capacity of 34
      // equals the entry count: 16 app-wide activities, services and providers, plus 18 fragments
      // and dialogs local to this activity. Adjust it whenever an entry is added or removed. The
      // app-wide entries are repeated here so this one injector can also dispatch those classes.
      // The raw (Provider) casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each cast is sound
      // only while the key class matches the factory's target type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(SettingsHomeFragment.class, (Provider) settingsHomeFragmentSubcomponentFactoryProvider).put(ActivitySettingsFragment.class, (Provider) activitySettingsFragmentSubcomponentFactoryProvider).put(ActivityCreatingFragment.class, (Provider) activityCreatingFragmentSubcomponentFactoryProvider).put(EmotionSettingsFragment.class, (Provider) emotionSettingsFragmentSubcomponentFactoryProvider).put(EmotionCreatingFragment.class, (Provider) emotionCreatingFragmentSubcomponentFactoryProvider).put(SecuritySettingsFragment.class, (Provider) securitySettingsFragmentSubcomponentFactoryProvider).put(TimeOutPickerDialog.class, (Provider) timeOutPickerDialogSubcomponentFactoryProvider).put(LockScreenCreatingFragment.class, (Provider) lockScreenCreatingFragmentSubcomponentFactoryProvider).put(LockScreenFragment.class, (Provider) lockScreenFragmentSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name strings. It is empty because every
      // binding here is keyed by Class. A class found in neither map cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()
      );
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity settingsActivityParam) {
      // Every provider below follows the same pattern and passes both the root and this
      // subcomponent. A new fragment or dialog needs a field, a provider here, and a map entry in
      // the method above. If the map entry is missing, injecting that class through this
      // activity's injector fails.
      this.settingsHomeFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.Factory get() {
          return new SettingsHomeFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.activitySettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory get() {
          return new ActivitySettingsFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.activityCreatingFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory get() {
          return new ActivityCreatingFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.emotionSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory get() {
          return new EmotionSettingsFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.emotionCreatingFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory get() {
          return new EmotionCreatingFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.securitySettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory get() {
          return new SecuritySettingsFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.timeOutPickerDialogSubcomponentFactoryProvider = new Provider<SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory>() {
        @Override
        public SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory get() {
          return new TimeOutPickerDialogSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      // The two lock-screen bindings come from the lock-screen provider module rather than the
      // settings module. They are still scoped to this activity, so the lock screen shown from
      // settings is injected through this subcomponent.
      this.lockScreenCreatingFragmentSubcomponentFactoryProvider = new Provider<LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory>() {
        @Override
        public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory get() {
          return new LSFP_CPL2_LockScreenCreatingFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.lockScreenFragmentSubcomponentFactoryProvider = new Provider<LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory>() {
        @Override
        public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory get() {
          return new LSFP_PLS2_LockScreenFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      // The dialog bindings are likewise scoped to this activity. Each dialog shown from settings
      // gets its own subcomponent created from this one.
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS4_DialogShareSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR4_DialogRateSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR4_DialogRemindSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD4_CongratsBottomDialogSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI4_DialogSignInSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI4_AuthBottomSheetDialogSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD4_DialogDefaultSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI4_DialogInfoSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Calls the map-building method, so each injected activity gets a new
      // DispatchingAndroidInjector rather than a shared one. Its fragments and dialogs are then
      // injected through this activity's own subcomponent.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Taken from the root provider, so the view-model factory comes from app-level bindings, not
      // from this subcomponent. The cast narrows the provider's result to the field's type.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Also resolved at the root level. Whether the same instance is shared across activities
      // depends on how that root provider is bound.
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      // Returns the same instance that was passed in, after all three fields are set.
      return instance;
    }
  }

  /**
   * Injects DialogSignIn. Like the other plain dialogs here, it receives only an Android injector
   * and the analytics event manager, with no view model factory.
   */
  private static final class DP_BDSI4_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    /**
     * These classes are static, so they have no implicit outer instance. The root is passed in and
     * kept here to reach its providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Kept so child fragments of the dialog resolve their injectors through the settings activity
     * graph rather than the root. Passing a different parent here would change which subcomponents
     * those children can find.
     */
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDSI4_DialogSignInSubcomponentImpl dP_BDSI4_DialogSignInSubcomponentImpl = this;

    /**
     * The dialog argument is not stored. The instance to fill arrives again through inject.
     */
    private DP_BDSI4_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogSignIn dialogSignInParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Entry point called for each new dialog object. It fills fields on the instance passed in and
     * returns nothing.
     */
    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    /**
     * Base-class members are set before any members the subclass declares, and the same order
     * holds in every inject method below. A new subclass field should go after the base calls.
     */
    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      // A fresh injector is fetched from the activity subcomponent on each injection instead of
      // being cached on this class.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The event manager is looked up through the root's provider at injection time. Whether each
      // dialog gets the same object depends on how that provider is bound.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthBottomSheetDialog. Bottom sheets take a third base member, the view model factory,
   * which plain dialogs do not.
   */
  private static final class DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl = this;

    private DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // The view model factory is set before the subclass's own user use case below.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Unlike the other members, this comes from a factory method on the root rather than a
      // provider field.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Injects GetPremiumBottomSheetDialog with only the three bottom-sheet base members and nothing
   * of its own.
   */
  private static final class DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumDialog);
    }

    /**
     * Same order as the other bottom sheets: injector, event manager, then view model factory.
     */
    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogInfo with the plain-dialog base members only.
   */
  private static final class DP_BDI4_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDI4_DialogInfoSubcomponentImpl dP_BDI4_DialogInfoSubcomponentImpl = this;

    private DP_BDI4_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogInfo dialogInfoParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogDefault with the plain-dialog base members only.
   */
  private static final class DP_BDD4_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDD4_DialogDefaultSubcomponentImpl dP_BDD4_DialogDefaultSubcomponentImpl = this;

    private DP_BDD4_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogDefault dialogDefaultParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogRate with the plain-dialog base members only.
   */
  private static final class DP_BDR4_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDR4_DialogRateSubcomponentImpl dP_BDR4_DialogRateSubcomponentImpl = this;

    private DP_BDR4_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogRate dialogRateParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogRate dialogRate) {
      injectDialogRate(dialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogRemind. It is the only plain dialog here that also takes a repository of its
   * own.
   */
  private static final class DP_BDR4_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDR4_DialogRemindSubcomponentImpl dP_BDR4_DialogRemindSubcomponentImpl = this;

    private DP_BDR4_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogRemind dialogRemindParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogRemind dialogRemind) {
      injectDialogRemind(dialogRemind);
    }

    /**
     * The prefs repository is set last, after both base-dialog members.
     */
    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Read from the root's provider, so it is shared with whatever else the root hands this
      // binding to.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CongratsBottomDialog with the three bottom-sheet base members and no fields of its
   * own.
   */
  private static final class DP_BCBD4_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BCBD4_CongratsBottomDialogSubcomponentImpl dP_BCBD4_CongratsBottomDialogSubcomponentImpl = this;

    private DP_BCBD4_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        CongratsBottomDialog congratsBottomDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratsBottomDialog congratsBottomDialog) {
      injectCongratsBottomDialog(congratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogShare with the plain-dialog base members only.
   */
  private static final class DP_BDS4_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDS4_DialogShareSubcomponentImpl dP_BDS4_DialogShareSubcomponentImpl = this;

    private DP_BDS4_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogShare dialogShareParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogShare dialogShare) {
      injectDialogShare(dialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LockScreenFragment. Fragments get an Android injector and a view model factory but no
   * analytics event manager, unlike both dialog families.
   */
  private static final class LSFP_PLS2_LockScreenFragmentSubcomponentImpl implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final LSFP_PLS2_LockScreenFragmentSubcomponentImpl lSFP_PLS2_LockScreenFragmentSubcomponentImpl = this;

    private LSFP_PLS2_LockScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LockScreenFragment lockScreenFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LockScreenFragment lockScreenFragment) {
      injectLockScreenFragment(lockScreenFragment);
    }

    /**
     * Fragment base members: the injector first, then the view model factory.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects LockScreenCreatingFragment with the same two fragment base members as the lock screen.
   */
  private static final class LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl lSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl = this;

    private LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LockScreenCreatingFragment lockScreenCreatingFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LockScreenCreatingFragment lockScreenCreatingFragment) {
      injectLockScreenCreatingFragment(lockScreenCreatingFragment);
    }

    private LockScreenCreatingFragment injectLockScreenCreatingFragment(
        LockScreenCreatingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TimeOutPickerDialog, a bottom sheet that also receives the user settings repository.
   */
  private static final class TimeOutPickerDialogSubcomponentImpl implements SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final TimeOutPickerDialogSubcomponentImpl timeOutPickerDialogSubcomponentImpl = this;

    private TimeOutPickerDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        TimeOutPickerDialog timeOutPickerDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimeOutPickerDialog timeOutPickerDialog) {
      injectTimeOutPickerDialog(timeOutPickerDialog);
    }

    /**
     * The three bottom-sheet base members are set before the settings repository.
     */
    private TimeOutPickerDialog injectTimeOutPickerDialog(TimeOutPickerDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The settings repository comes from the root's user settings repository provider, the same
      // provider other classes on the root would read.
      TimeOutPickerDialog_MembersInjector.injectSettingsRepo(instance, appComponent.userSettingsRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects SecuritySettingsFragment with the fragment base members only.
   */
  private static final class SecuritySettingsFragmentSubcomponentImpl implements SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final SecuritySettingsFragmentSubcomponentImpl securitySettingsFragmentSubcomponentImpl = this;

    private SecuritySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        SecuritySettingsFragment securitySettingsFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecuritySettingsFragment securitySettingsFragment) {
      injectSecuritySettingsFragment(securitySettingsFragment);
    }

    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EmotionCreatingFragment. Like the others, it keeps the root and the settings
   * activity subcomponent.
   *
   * Injects an EmotionCreatingFragment under the settings activity's graph. Child fragments of
   * this fragment therefore resolve through the settings activity's injector, not the app's.
   */
  private static final class EmotionCreatingFragmentSubcomponentImpl implements SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final EmotionCreatingFragmentSubcomponentImpl emotionCreatingFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the two parent references are kept.
     */
    private EmotionCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        EmotionCreatingFragment emotionCreatingFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(EmotionCreatingFragment instance) {
      // The returned instance is not needed here; injection works by mutating the fragment in
      // place.
      injectEmotionCreatingFragment(instance);
    }

    private EmotionCreatingFragment injectEmotionCreatingFragment(EmotionCreatingFragment instance) {
      // The injector comes from the parent settings subcomponent, so anything this fragment
      // injects later is looked up in that activity's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is taken from the app-level provider on each injection. Whether fragments
      // share one instance depends on how that provider is bound, not on this class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an EmotionSettingsFragment with the settings activity's dispatching injector and the
   * app-wide view-model factory.
   */
  private static final class EmotionSettingsFragmentSubcomponentImpl
      implements SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent {
    private final EmotionSettingsFragmentSubcomponentImpl emotionSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * Keeps only the two parent graphs. The fragment itself arrives again through inject, so this
     * object holds no reference to it.
     */
    private EmotionSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        EmotionSettingsFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmotionSettingsFragment instance) {
      injectEmotionSettingsFragment(instance);
    }

    private EmotionSettingsFragment injectEmotionSettingsFragment(EmotionSettingsFragment instance) {
      // This must point at the settings activity's injector for this fragment's child fragments
      // and dialogs to find their factories.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an ActivityCreatingFragment in the same way as the other settings fragments: the
   * parent activity's injector plus the app-wide factory.
   */
  private static final class ActivityCreatingFragmentSubcomponentImpl
      implements SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent {
    private final ActivityCreatingFragmentSubcomponentImpl activityCreatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivityCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        ActivityCreatingFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivityCreatingFragment instance) {
      injectActivityCreatingFragment(instance);
    }

    private ActivityCreatingFragment injectActivityCreatingFragment(ActivityCreatingFragment instance) {
      // The dispatching injector comes from the settings activity's graph, not from this
      // subcomponent, because this subcomponent declares no factories of its own.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an ActivitySettingsFragment under the settings activity's graph.
   */
  private static final class ActivitySettingsFragmentSubcomponentImpl
      implements SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent {
    private final ActivitySettingsFragmentSubcomponentImpl activitySettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivitySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        ActivitySettingsFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivitySettingsFragment instance) {
      injectActivitySettingsFragment(instance);
    }

    private ActivitySettingsFragment injectActivitySettingsFragment(ActivitySettingsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SettingsHomeFragment under the settings activity's graph. Its children are found
   * through that activity's injector.
   */
  private static final class SettingsHomeFragmentSubcomponentImpl
      implements SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent {
    private final SettingsHomeFragmentSubcomponentImpl settingsHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SettingsHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        SettingsHomeFragment fragment) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsHomeFragment instance) {
      injectSettingsHomeFragment(instance);
    }

    private SettingsHomeFragment injectSettingsHomeFragment(SettingsHomeFragment instance) {
      // Both members are set through the base fragment's injector. Any fragment handled this way
      // must extend that base class for these calls to apply.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one EmotionEventViewerActivity. It owns the factories for the fragment and dialogs
   * it can show, and it reuses the app-level factories for the other Android targets.
   *
   * Parent of every fragment and dialog subcomponent above; each of them receives this instance in
   * its constructor and uses its dispatching injector.
   */
  private static final class EmotionEventViewerActivitySubcomponentImpl
      implements EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent {
    /**
     * These provider fields are not final because they are assigned in initialize rather than at
     * declaration; each is written exactly once, during construction.
     */
    private Provider<EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent.Factory> emotionEventListViewerFragmentSubcomponentFactoryProvider;

    private Provider<EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent.Factory> emotionEventDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl = this;

    /**
     * Root reference for the ViewModel factory and user interaction helper providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity is handed to initialize rather than stored as a field.
     */
    private EmotionEventViewerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivity activity) {
      this.appComponent = appComponent;

      // This must run before anything reads the provider fields. The map above puts those fields
      // in as values, so building it earlier would store null factories.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 27 is the number of put calls: 16 app-level entries (activities, the
      // content provider and the services) plus the 11 fragment and dialog entries owned by this
      // subcomponent. Keep it in step when adding or removing a binding. Because both levels are
      // listed, an injector built here can serve this activity's own fragments and dialogs as well
      // as every app-level target.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(EmotionEventListViewerFragment.class, (Provider) emotionEventListViewerFragmentSubcomponentFactoryProvider).put(EmotionEventDialog.class, (Provider) emotionEventDialogSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so none is cached or shared between
      // callers. The second, string-keyed map is always empty here, so lookups go only through the
      // class-keyed entries above. A target whose runtime class has no entry here, including a
      // subclass of a listed class, is not matched by an ancestor's key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider creates a new factory on every get and none up front. Each factory is handed
     * this subcomponent, so the fragments and dialogs it injects become children of this
     * activity's graph rather than of the app graph.
     */
    private void initialize(final EmotionEventViewerActivity activity) {
      this.emotionEventListViewerFragmentSubcomponentFactoryProvider = new Provider<EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent.Factory>() {
        @Override
        public EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent.Factory get() {
          // Passing this subcomponent lets the fragment's own injector see the activity-level
          // entries above.
          return new EmotionEventListViewerFragmentSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.emotionEventDialogSubcomponentFactoryProvider = new Provider<EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent.Factory>() {
        @Override
        public EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent.Factory get() {
          return new EmotionEventDialogSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS3_DialogShareSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR3_DialogRateSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR3_DialogRemindSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get(
            ) {
          return new DP_BCBD3_CongratsBottomDialogSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI3_DialogSignInSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DP_BBDSI3_AuthBottomSheetDialogSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD3_DialogDefaultSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI3_DialogInfoSubcomponentFactory(appComponent, emotionEventViewerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(EmotionEventViewerActivity instance) {
      injectEmotionEventViewerActivity(instance);
    }

    /**
     * Injects the activity's base members: its own dispatching injector, the shared ViewModel
     * factory and the user interaction helper from the root.
     */
    private EmotionEventViewerActivity injectEmotionEventViewerActivity(
        EmotionEventViewerActivity instance) {
      // The activity receives the same dispatching injector that every fragment and dialog
      // subcomponent here reads from this subcomponent, so their children resolve through it.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the event list fragment, created under the viewer activity subcomponent whose
   * injector it borrows.
   */
  private static final class EmotionEventListViewerFragmentSubcomponentImpl implements EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent {
    private final EmotionEventListViewerFragmentSubcomponentImpl emotionEventListViewerFragmentSubcomponentImpl = this;

    /**
     * Root reference for the shared ViewModel factory provider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent whose dispatching injector this fragment receives.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept; creating the subcomponent injects nothing until inject
     * is called.
     */
    private EmotionEventListViewerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        EmotionEventListViewerFragment emotionEventListViewerFragment) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmotionEventListViewerFragment emotionEventListViewerFragment) {
      injectEmotionEventListViewerFragment(emotionEventListViewerFragment);
    }

    /**
     * Returns the same instance so the call can be chained; inject discards it.
     */
    private EmotionEventListViewerFragment injectEmotionEventListViewerFragment(
        EmotionEventListViewerFragment instance) {
      // The fragment's dispatching injector comes from the viewer activity subcomponent, not from
      // the app component, so anything the fragment injects in turn resolves against the
      // activity's bindings and lives with that activity.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is fetched from the parent's provider at injection time, once per injected
      // fragment; whether fragments share one factory depends on how that provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the event dialog; it gets the activity's injector and the shared event
   * manager, but no ViewModel factory.
   */
  private static final class EmotionEventDialogSubcomponentImpl implements EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent {
    private final EmotionEventDialogSubcomponentImpl emotionEventDialogSubcomponentImpl = this;

    /**
     * Root reference used for the event manager provider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent whose dispatching injector this dialog receives.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private EmotionEventDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        EmotionEventDialog emotionEventDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmotionEventDialog emotionEventDialog) {
      injectEmotionEventDialog(emotionEventDialog);
    }

    /**
     * Both members come from outside this subcomponent: the injector from the activity, the event
     * manager from the root.
     */
    private EmotionEventDialog injectEmotionEventDialog(EmotionEventDialog instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheet for the premium offer, injected with the three base bottom sheet members and
   * nothing of its own.
   */
  private static final class DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent; every dialog subcomponent here takes its injector from the same
     * viewer activity subcomponent.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      // Bottom sheet dialogs also receive a ViewModel factory; the plain dialogs in this component
      // get only the dispatching injector and the event manager.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Congrats bottom sheet; same three base members as the premium sheet.
   */
  private static final class DP_BCBD3_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD3_CongratsBottomDialogSubcomponentImpl dP_BCBD3_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BCBD3_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        CongratsBottomDialog congratsBottomDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog congratsBottomDialog) {
      injectCongratsBottomDialog(congratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Share dialog; only the base dialog members.
   */
  private static final class DP_BDS3_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DP_BDS3_DialogShareSubcomponentImpl dP_BDS3_DialogShareSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDS3_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogShare dialogShare) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare dialogShare) {
      injectDialogShare(dialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rate dialog; only the base dialog members.
   */
  private static final class DP_BDR3_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DP_BDR3_DialogRateSubcomponentImpl dP_BDR3_DialogRateSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogRate dialogRate) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate dialogRate) {
      injectDialogRate(dialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Remind dialog; the one plain dialog that also takes the preferences repository.
   */
  private static final class DP_BDR3_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DP_BDR3_DialogRemindSubcomponentImpl dP_BDR3_DialogRemindSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogRemind dialogRemind) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind dialogRemind) {
      injectDialogRemind(dialogRemind);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // Base dialog members are injected first and the subclass's own field last, following the
      // supertype-before-subtype order of members injection.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, (PrefsRepository) appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Info dialog; only the base dialog members.
   */
  private static final class DP_BDI3_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI3_DialogInfoSubcomponentImpl dP_BDI3_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDI3_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogInfo dialogInfo) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Default dialog; only the base dialog members.
   */
  private static final class DP_BDD3_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD3_DialogDefaultSubcomponentImpl dP_BDD3_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDD3_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogDefault dialogDefault) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in dialog; only the base dialog members, unlike the sign-in bottom sheet, which also
   * takes a user use case.
   */
  private static final class DP_BDSI3_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI3_DialogSignInSubcomponentImpl dP_BDSI3_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDSI3_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogSignIn dialogSignIn) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in bottom sheet; the base bottom sheet members plus a user use case taken from the root
   * component.
   */
  private static final class DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // As with the other bottom sheets, the three base members come first; the user use case is
      // the only member specific to this subclass and is injected last.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the emotion log activity; it keeps factory providers for its two fragment
   * subcomponents.
   *
   * Injector scope for one EmotionLogActivity. It holds the two fragment factory providers for
   * that activity and falls back to the root component for app-wide bindings. The class is static,
   * so it reaches the root only through the appComponent field.
   */
  private static final class EmotionLogActivitySubcomponentImpl implements EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous providers in initialize, so each fragment factory
     * is tied to this activity scope.
     */
    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl = this;

    /**
     * Root reference for the providers this activity's subcomponents need.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Not final, so these can be assigned after the constructor's own field assignments; each
     * supplies a factory for the pick fragment subcomponent.
     */
    private Provider<EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory> emotionalLogPickFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the bottom sheet fragment subcomponent of the emotion log screen.
     */
    private Provider<EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory> emotionLogBSFragmentSubcomponentFactoryProvider;

    private EmotionLogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EmotionLogActivity emotionLogActivity) {
      // The parent is assigned before initialize runs, so anything initialize sets up can already
      // reach the parent's providers.
      this.appComponent = appComponent;

      // Must run inside the constructor. Until it does, both fragment provider fields are null,
      // and any map built from them would hold null providers.
      initialize(emotionLogActivity);
    }

    /**
     * The activity argument is not read here; only the two fragment provider fields are assigned.
     */
    private void initialize(final EmotionLogActivity arg0) {
      // Each get() returns a new factory. No factory is cached, so repeated lookups never share
      // state.
      this.emotionalLogPickFragmentSubcomponentFactoryProvider = new Provider<EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory>() {
        @Override
        public EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory get() {
          return new EmotionalLogPickFragmentSubcomponentFactory(appComponent, emotionLogActivitySubcomponentImpl);
        }
      };
      this.emotionLogBSFragmentSubcomponentFactoryProvider = new Provider<EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory>() {
        @Override
        public EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory get() {
          return new EmotionLogBSFragmentSubcomponentFactory(appComponent, emotionLogActivitySubcomponentImpl);
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a new map on every call. The 18 entries are the 16 app-level targets from the root
      // component plus this activity's two fragments. Adding or removing a put should keep the
      // size hint in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(EmotionalLogPickFragment.class, (Provider) emotionalLogPickFragmentSubcomponentFactoryProvider).put(EmotionLogBSFragment.class, (Provider) emotionLogBSFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector is created on each call. The second map is the string-keyed one,
     * and it is empty, so lookups resolve only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(EmotionLogActivity arg0) {
      injectEmotionLogActivity(arg0);
    }

    /**
     * Sets three members on the activity, each read from the root component at call time: the
     * dispatching injector for its children, the ViewModel factory, and the UserInteractionHelper.
     */
    private EmotionLogActivity injectEmotionLogActivity(EmotionLogActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector scope for one EmotionalLogPickFragment. It keeps a reference to the enclosing
   * activity scope so the fragment shares that activity's injector map. The fragment argument of
   * the constructor is not stored.
   */
  private static final class EmotionalLogPickFragmentSubcomponentImpl implements EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent {
    private final EmotionalLogPickFragmentSubcomponentImpl emotionalLogPickFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl;

    private EmotionalLogPickFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl,
        EmotionalLogPickFragment arg1) {
      this.appComponent = appComponent;
      this.emotionLogActivitySubcomponentImpl = emotionLogActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmotionalLogPickFragment arg0) {
      injectEmotionalLogPickFragment(arg0);
    }

    private EmotionalLogPickFragment injectEmotionalLogPickFragment(
        EmotionalLogPickFragment instance) {
      // The fragment receives its activity's dispatching injector, not one of its own. Anything it
      // injects can therefore resolve any key in the activity map, including its sibling fragment
      // and the app-level targets.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, emotionLogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Only two members are set here. Unlike the activity, the fragment gets no
      // UserInteractionHelper from this method.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector scope for one EmotionLogBSFragment. It is built the same way as the pick fragment and
   * shares the same activity scope.
   */
  private static final class EmotionLogBSFragmentSubcomponentImpl implements EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent {
    private final EmotionLogBSFragmentSubcomponentImpl emotionLogBSFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl;

    private EmotionLogBSFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl,
        EmotionLogBSFragment arg1) {
      this.appComponent = appComponent;
      this.emotionLogActivitySubcomponentImpl = emotionLogActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmotionLogBSFragment arg0) {
      injectEmotionLogBSFragment(arg0);
    }

    private EmotionLogBSFragment injectEmotionLogBSFragment(EmotionLogBSFragment instance) {
      // Shares the activity-level injector map. A dialog or child shown from this fragment can be
      // injected only if its class is a key there.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, emotionLogActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector scope for one CreateStoryActivity. It carries factory providers for four story
   * fragments, nine dialogs and PickMoodFragment. Every one of them is resolved through this
   * activity's map.
   *
   * Subcomponent for one CreateStoryActivity. It owns the factories for the story-creation
   * fragments, the mood picker and the dialogs that can appear inside this activity.
   */
  private static final class CreateStoryActivitySubcomponentImpl implements CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, `this` refers to the Provider, not to
     * this subcomponent, so those classes pass this field instead.
     */
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Each Factory provider here is keyed to one fragment or dialog type. Adding a screen under
     * this activity means adding a field and its matching assignment in initialize.
     */
    private Provider<CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory> createStoryRootFragmentSubcomponentFactoryProvider;

    private Provider<CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory> createStoryAchievementFragmentSubcomponentFactoryProvider;

    private Provider<CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory> createStoryFinishFragmentSubcomponentFactoryProvider;

    private Provider<FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory> freeQuestionFragmentSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private Provider<PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory> pickMoodFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields above start as null. The map method reads them at call time, so it must
     * not run before the initialize call below has assigned them.
     */
    private CreateStoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivity arg1) {
      this.appComponent = appComponent;
      initialize(arg1);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 30 entries are the same 16 app-level targets plus the 14 fragment and dialog providers
      // held by this activity. The size hint must change whenever an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(CreateStoryRootFragment.class, (Provider) createStoryRootFragmentSubcomponentFactoryProvider).put(CreateStoryAchievementFragment.class, (Provider) createStoryAchievementFragmentSubcomponentFactoryProvider).put(CreateStoryFinishFragment.class, (Provider) createStoryFinishFragmentSubcomponentFactoryProvider).put(FreeQuestionFragment.class, (Provider) freeQuestionFragmentSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).put(PickMoodFragment.class, (Provider) pickMoodFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilds the map and a new dispatching injector on every call. As with EmotionLog, only
     * class keys are used, because the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every provider field below stays null until this method has run, so it must run before any
     * child factory is requested. Each get() builds a new factory instead of returning a cached
     * one. Each factory carries both the root component and this activity subcomponent, which is
     * how a fragment or dialog shown under this activity reaches activity-level bindings.
     */
    private void initialize(final CreateStoryActivity createStoryActivityParam) {
      this.createStoryRootFragmentSubcomponentFactoryProvider = new Provider<CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory get() {
          return new CreateStoryRootFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.createStoryAchievementFragmentSubcomponentFactoryProvider = new Provider<CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory get() {
          return new CreateStoryAchievementFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.createStoryFinishFragmentSubcomponentFactoryProvider = new Provider<CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory get() {
          return new CreateStoryFinishFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.freeQuestionFragmentSubcomponentFactoryProvider = new Provider<FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory get() {
          return new FreeQuestionFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS2_DialogShareSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR2_DialogRateSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR2_DialogRemindSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD2_CongratsBottomDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI2_DialogSignInSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI2_AuthBottomSheetDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD2_DialogDefaultSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI2_DialogInfoSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.pickMoodFragmentSubcomponentFactoryProvider = new Provider<PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory>() {
        @Override
        public PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory get() {
          return new PickMoodFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The injected instance returned by the helper is discarded. Injection works only by side
     * effect on the passed object.
     */
    @Override
    public void inject(CreateStoryActivity activity) {
      injectCreateStoryActivity(activity);
    }

    private CreateStoryActivity injectCreateStoryActivity(CreateStoryActivity instance) {
      // The activity receives a dispatching injector built from this subcomponent, so fragments
      // and dialogs attached to it are injected through the factories set up in initialize.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The casts narrow what the root providers return to the declared field types. A provider
      // bound to another type fails here with a ClassCastException at injection time, not at
      // startup.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PickMoodFragment inside a CreateStoryActivity. It keeps both parent
   * references so injection can draw on either scope.
   */
  private static final class PickMoodFragmentSubcomponentImpl implements PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent {
    private final PickMoodFragmentSubcomponentImpl pickMoodFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private PickMoodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        PickMoodFragment pickMoodFragmentParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(PickMoodFragment pickMoodFragment) {
      injectPickMoodFragment(pickMoodFragment);
    }

    private PickMoodFragment injectPickMoodFragment(PickMoodFragment instance) {
      // The fragment gets the activity subcomponent's dispatching injector rather than one of its
      // own, so anything it injects in turn resolves against the activity's bindings. Unlike the
      // activity, it is given no UserInteractionHelper.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CongratsBottomDialog when it is shown under the create-story activity. It holds that
   * activity's subcomponent so the dialog's own children resolve through the activity's bindings.
   */
  private static final class DP_BCBD2_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD2_CongratsBottomDialogSubcomponentImpl dP_BCBD2_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BCBD2_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CongratsBottomDialog instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog arg0) {
      injectCongratsBottomDialog(arg0);
    }

    /**
     * Assignment order here has no data dependency between steps. Each setter fills one field
     * declared on the base bottom-sheet dialog.
     */
    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      // The dialog receives the create-story activity's dispatching injector, not one built for
      // the dialog. Anything the dialog injects is looked up in that activity's class-to-factory
      // map, and a class missing from that map cannot be injected from here.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two dialogs share one event manager depends on
      // how that provider is scoped, not on this line.
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in dialog shown from CreateStoryActivity. It is injected through the activity
   * subcomponent, not directly from the root.
   */
  private static final class DP_BDSI2_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI2_DialogSignInSubcomponentImpl dP_BDSI2_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDSI2_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogSignIn dialogSignInParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      // Plain dialogs receive only the dispatching injector and the analytics EventManager. No
      // view model factory is set here, so any view model use in these dialogs has no factory from
      // this injector.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in bottom sheet. It gets the same base injection as the premium sheet plus a user use
   * case.
   */
  private static final class DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      // Bottom sheets, unlike the plain dialogs, also receive the view model factory.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // userUseCaseImpl() is called once per injection, rather than read from a Provider field
      // like the other dependencies.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Premium bottom sheet. It gets the same base injection as the auth sheet, without the user use
   * case.
   */
  private static final class DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injected the same way as DialogSignIn and DialogInfo: the activity's dispatching injector plus
   * the EventManager.
   */
  private static final class DP_BDD2_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD2_DialogDefaultSubcomponentImpl dP_BDD2_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDD2_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogDefault dialogDefaultParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Info dialog. It shares the plain-dialog injection path with DialogSignIn and DialogDefault.
   */
  private static final class DP_BDI2_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI2_DialogInfoSubcomponentImpl dP_BDI2_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDI2_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogInfo dialogInfoParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the congrats dialog, but DialogRemind also needs the prefs repository and gets
   * no view model factory.
   */
  private static final class DP_BDR2_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR2_DialogRemindSubcomponentImpl dP_BDR2_DialogRemindSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogRemind instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind arg0) {
      injectDialogRemind(arg0);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Only DialogRemind receives the prefs repository. DialogRate and DialogShare below set just
      // the two base-dialog fields.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DP_BDR2_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR2_DialogRateSubcomponentImpl dP_BDR2_DialogRateSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogRate instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate arg0) {
      injectDialogRate(arg0);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  private static final class DP_BDS2_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDS2_DialogShareSubcomponentImpl dP_BDS2_DialogShareSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDS2_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogShare instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare arg0) {
      injectDialogShare(arg0);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment injection under the create-story activity. Fragments receive the dispatching injector
   * and view model factory but, unlike the dialogs, no analytics event manager.
   */
  private static final class FreeQuestionFragmentSubcomponentImpl implements FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FreeQuestionFragmentSubcomponentImpl freeQuestionFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private FreeQuestionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        FreeQuestionFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(FreeQuestionFragment arg0) {
      injectFreeQuestionFragment(arg0);
    }

    private FreeQuestionFragment injectFreeQuestionFragment(FreeQuestionFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryFinishFragmentSubcomponentImpl implements CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryFinishFragmentSubcomponentImpl createStoryFinishFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryFinishFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryFinishFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryFinishFragment arg0) {
      injectCreateStoryFinishFragment(arg0);
    }

    private CreateStoryFinishFragment injectCreateStoryFinishFragment(
        CreateStoryFinishFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryAchievementFragmentSubcomponentImpl implements CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryAchievementFragmentSubcomponentImpl createStoryAchievementFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryAchievementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryAchievementFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryAchievementFragment arg0) {
      injectCreateStoryAchievementFragment(arg0);
    }

    private CreateStoryAchievementFragment injectCreateStoryAchievementFragment(
        CreateStoryAchievementFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryRootFragmentSubcomponentImpl implements CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryRootFragmentSubcomponentImpl createStoryRootFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryRootFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryRootFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryRootFragment arg0) {
      injectCreateStoryRootFragment(arg0);
    }

    private CreateStoryRootFragment injectCreateStoryRootFragment(CreateStoryRootFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one StoryActivity. It adds StoryFragment and EditStoryFragment bindings on
   * top of the app-wide entries, and those two fragments are injectable only through an injector
   * built here.
   */
  private static final class StoryActivitySubcomponentImpl implements StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

    /**
     * These two fields are not final because they are assigned in initialize(). They must be set
     * before the map below is built, or it would hold null providers.
     */
    private Provider<StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory> editStoryFragmentSubcomponentFactoryProvider;

    private StoryActivitySubcomponentImpl(DaggerAppComponent appComponent, StoryActivity arg0) {
      this.appComponent = appComponent;

      // This has to run in the constructor, before any inject() call.
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads the two provider fields it
      // assigns.
      initialize(arg0);

    }

    /**
     * Builds the lookup used by the dispatching injector. It has 16 entries copied from the app
     * component plus this activity's 2 fragment entries, which is 18 and matches the size passed
     * to newMapBuilder. Keys are concrete classes, so a subclass of a listed type does not match
     * its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because generics are invariant. A Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even though each
      // factory is an AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider).put(EditStoryFragment.class, (Provider) editStoryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are created on every call. The activity and
     * each fragment therefore get separate injector objects over the same bindings. The empty
     * second map means there are no string-keyed bindings.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoryActivity arg0) {
      // Each get() returns a new factory that captures this activity subcomponent. Fragment
      // subcomponents created from it reach back to this activity's injector rather than the
      // app's.
      this.storyFragmentSubcomponentFactoryProvider = new Provider<StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory>() {
        @Override
        public StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory get() {
          return new StoryFragmentSubcomponentFactory(appComponent, storyActivitySubcomponentImpl);
        }
      };
      this.editStoryFragmentSubcomponentFactoryProvider = new Provider<EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory>() {
        @Override
        public EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory get() {
          return new EditStoryFragmentSubcomponentFactory(appComponent, storyActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(StoryActivity arg0) {
      injectStoryActivity(arg0);
    }

    /**
     * Activities use injectAndroidInjector, while fragments and dialogs use
     * injectDispatchingAndroidInjector on their own base classes. Activities also receive the user
     * interaction helper, which fragments here do not.
     */
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The activity gets this subcomponent's injector, whose map includes the two story
      // fragments. That is what lets StoryFragment and EditStoryFragment be injected when attached
      // to this activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects EditStoryFragment under a StoryActivity. Its child injector is taken from the owning
   * activity subcomponent, so nested fragments resolve against the same 18-entry map.
   */
  private static final class EditStoryFragmentSubcomponentImpl implements EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditStoryFragmentSubcomponentImpl editStoryFragmentSubcomponentImpl = this;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private EditStoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, EditStoryFragment instance) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditStoryFragment arg0) {
      injectEditStoryFragment(arg0);
    }

    private EditStoryFragment injectEditStoryFragment(EditStoryFragment instance) {
      // Uses the story activity's injector, not the create-story one. A child of this fragment can
      // only be a class listed in StoryActivitySubcomponentImpl's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class StoryFragmentSubcomponentImpl implements StoryFragmentProvider_Bind.StoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryFragmentSubcomponentImpl storyFragmentSubcomponentImpl = this;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private StoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, StoryFragment instance) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryFragment arg0) {
      injectStoryFragment(arg0);
    }

    private StoryFragment injectStoryFragment(StoryFragment instance) {
      // Same rule as EditStoryFragment: children of StoryFragment resolve through the story
      // activity's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home activity subcomponent. It holds factory providers for the congrats bottom dialog and the
   * sign-in bottom sheet so those dialogs can be injected when shown from the home activity.
   *
   * Child scope created for one HomeActivity instance. It owns the factories for the fragments and
   * dialogs hosted there, which is why those factory providers live here and not in
   * DaggerAppComponent.
   */
  private static final class HomeActivitySubcomponentImpl implements HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Self-reference passed by the anonymous providers in initialize to each child factory, so
     * children can reach this activity's scope.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.Factory> journalHomeFragmentSubcomponentFactoryProvider;

    private Provider<JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.Factory> storyOrEmotionDialogSubcomponentFactoryProvider;

    private Provider<FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.Factory> feedListFragmentSubcomponentFactoryProvider;

    private Provider<InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.Factory> insightsFragmentSubcomponentFactoryProvider;

    private Provider<InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.Factory> storyToUnlockFragmentSubcomponentFactoryProvider;

    private Provider<InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.Factory> insightsPageFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory> lockScreenCreatingFragmentSubcomponentFactoryProvider;

    private Provider<LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory> lockScreenFragmentSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeActivity homeActivity) {
      // Assigned before initialize so the anonymous providers created there read a set field when
      // their get() runs.
      this.appComponent = appComponent;
      initialize(homeActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity homeActivity) {
      // Each of these providers returns a new factory on every get(); nothing is cached. Every
      // factory receives both appComponent and this subcomponent, so the child subcomponents it
      // creates can reach bindings from both levels.
      this.journalHomeFragmentSubcomponentFactoryProvider = new Provider<JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.Factory>() {
        @Override
        public JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.Factory get() {
          return new JournalHomeFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.storyOrEmotionDialogSubcomponentFactoryProvider = new Provider<JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.Factory>() {
        @Override
        public JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.Factory get() {
          return new StoryOrEmotionDialogSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.feedListFragmentSubcomponentFactoryProvider = new Provider<FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.Factory>() {
        @Override
        public FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.Factory get() {
          return new FeedListFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.insightsFragmentSubcomponentFactoryProvider = new Provider<InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.Factory>() {
        @Override
        public InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.Factory get() {
          return new InsightsFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.storyToUnlockFragmentSubcomponentFactoryProvider = new Provider<InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.Factory>() {
        @Override
        public InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.Factory get() {
          return new StoryToUnlockFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.insightsPageFragmentSubcomponentFactoryProvider = new Provider<InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.Factory>() {
        @Override
        public InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.Factory get() {
          return new InsightsPageFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.lockScreenCreatingFragmentSubcomponentFactoryProvider = new Provider<LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory>() {
        @Override
        public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory get() {
          return new LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.lockScreenFragmentSubcomponentFactoryProvider = new Provider<LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory>() {
        @Override
        public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory get() {
          return new LSFP_PLS_LockScreenFragmentSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS_DialogShareSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR_DialogRateSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR_DialogRemindSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD_CongratsBottomDialogSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI_DialogSignInSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI_AuthBottomSheetDialogSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD_DialogDefaultSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI_DialogInfoSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Fields are injected in a fixed order: androidInjector, then viewModelFactory, then
     * userInteractionHelper. Each value comes from the app component, except the injector, which
     * is built here.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // A new DispatchingAndroidInjector and map are built on every injection. Fragments and
      // dialogs shown in this HomeActivity therefore resolve against both the app-wide bindings
      // and the 18 bindings that exist only in this subcomponent. Other activities' injectors
      // cannot see these 18.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The casts narrow what the app-level providers return to the types
      // BaseActivity_MembersInjector takes. A provider yielding another type fails here with
      // ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Taken from the app component's provider on each injection, so any sharing of this helper
      // follows that provider's binding.
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }

    /**
     * Builds the injector that BaseActivity receives. Its map is rebuilt on each call, so nothing
     * is shared between two injections of HomeActivity.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map holds no bindings keyed by class name, so every lookup goes through
      // the class-keyed map above. If an object's class has no entry there,
      // DispatchingAndroidInjector throws IllegalArgumentException instead of skipping injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Merges the app component's activity and service factory providers with this subcomponent's
     * fragment and dialog providers into one class-keyed map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 34 matches the puts exactly: 16 app-level entries (13 activities,
      // SyncContentProvider, NotificationService, SyncService) plus 18 entries owned by this
      // subcomponent (9 fragments, 9 dialogs). When adding or removing a binding, keep the count
      // in step. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
      // without them. Keys are exact classes, so a subclass of a listed fragment or dialog has no
      // entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(JournalHomeFragment.class, (Provider) journalHomeFragmentSubcomponentFactoryProvider).put(StoryOrEmotionDialog.class, (Provider) storyOrEmotionDialogSubcomponentFactoryProvider).put(FeedListFragment.class, (Provider) feedListFragmentSubcomponentFactoryProvider).put(InsightsFragment.class, (Provider) insightsFragmentSubcomponentFactoryProvider).put(StoryToUnlockFragment.class, (Provider) storyToUnlockFragmentSubcomponentFactoryProvider).put(InsightsPageFragment.class, (Provider) insightsPageFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(LockScreenCreatingFragment.class, (Provider) lockScreenCreatingFragmentSubcomponentFactoryProvider).put(LockScreenFragment.class, (Provider) lockScreenFragmentSubcomponentFactoryProvider).put(DialogShare.class, (Provider) dialogShareSubcomponentFactoryProvider).put(DialogRate.class, (Provider) dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, (Provider) dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, (Provider) congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, (Provider) dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, (Provider) authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, (Provider) getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, (Provider) dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, (Provider) dialogInfoSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Child subcomponent for one DialogInfo shown inside HomeActivity. It keeps references to both
   * the app component and the HomeActivity subcomponent so DialogInfo's members can be drawn from
   * either level.
   *
   * Injects DialogInfo with the two members every BaseDialog gets: the dispatching injector and
   * the analytics event manager. It needs both the app component and the home activity
   * subcomponent, so it can only be built once that activity subcomponent exists.
   */
  private static final class DP_BDI_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    /**
     * Self-reference kept in the same pattern as the other subcomponents.
     */
    private final DP_BDI_DialogInfoSubcomponentImpl dP_BDI_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Only the two parent references are stored.
     */
    private DP_BDI_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogInfo dialogInfo) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo arg0) {
      injectDialogInfo(arg0);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      // The injector comes from the home activity subcomponent, not the app component. Anything
      // this dialog injects in turn is therefore resolved against the bindings registered for that
      // activity.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether two dialogs share one event manager depends on how
      // the provider is scoped, not on this call.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same member set as DialogInfo. A dialog that adds its own injected fields needs its own step
   * after the two BaseDialog calls, as DialogRemind has.
   */
  private static final class DP_BDD_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDD_DialogDefaultSubcomponentImpl dP_BDD_DialogDefaultSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDD_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogDefault instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogDefault instance) {
      injectDialogDefault(instance);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheets get the dialog members plus a view model factory. All three base calls must be
   * made before the sheet builds its view models.
   */
  private static final class DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(GetPremiumBottomSheetDialog instance) {
      injectGetPremiumBottomSheetDialog(instance);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // The factory is taken from the app component's provider, the same one the fragments below
      // use.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only bottom sheet here with a member beyond the three BaseBottomSheetDialog ones.
   */
  private static final class DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI_AuthBottomSheetDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AuthBottomSheetDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthBottomSheetDialog instance) {
      injectAuthBottomSheetDialog(instance);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The subtype member is set last, after all BaseBottomSheetDialog members, so supertype
      // members are always in place first. userUseCaseImpl() is a method call rather than a
      // provider field, so each injection asks the app component again.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Plain-dialog counterpart of AuthBottomSheetDialog. It gets only the BaseDialog members and no
   * user use case.
   */
  private static final class DP_BDSI_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDSI_DialogSignInSubcomponentImpl dP_BDSI_DialogSignInSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDSI_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogSignIn instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogSignIn instance) {
      injectDialogSignIn(instance);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gets exactly the three BaseBottomSheetDialog members, the same set as
   * GetPremiumBottomSheetDialog.
   */
  private static final class DP_BCBD_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BCBD_CongratsBottomDialogSubcomponentImpl dP_BCBD_CongratsBottomDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BCBD_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CongratsBottomDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog instance) {
      injectCongratsBottomDialog(instance);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * DialogRemind is the one plain dialog with an extra member, the prefs repository.
   */
  private static final class DP_BDR_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR_DialogRemindSubcomponentImpl dP_BDR_DialogRemindSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogRemind instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind instance) {
      injectDialogRemind(instance);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Set after both BaseDialog members, keeping supertype members ahead of subtype ones.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rate and share dialogs get only the two BaseDialog members. Adding a field to either needs a
   * new step here, following the DialogRemind pattern.
   */
  private static final class DP_BDR_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR_DialogRateSubcomponentImpl dP_BDR_DialogRateSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogRate instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate instance) {
      injectDialogRate(instance);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  private static final class DP_BDS_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDS_DialogShareSubcomponentImpl dP_BDS_DialogShareSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDS_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogShare instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare instance) {
      injectDialogShare(instance);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragments get the dispatching injector and the view model factory. Unlike dialogs, they get no
   * analytics event manager.
   */
  private static final class LSFP_PLS_LockScreenFragmentSubcomponentImpl implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LSFP_PLS_LockScreenFragmentSubcomponentImpl lSFP_PLS_LockScreenFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_PLS_LockScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LockScreenFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(LockScreenFragment instance) {
      injectLockScreenFragment(instance);
    }

    /**
     * The dispatching injector again comes from the activity subcomponent, so fragments nested in
     * the lock screen are resolved through the same activity bindings.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creating a lock and showing one are separate bindings that happen to set identical members.
   * Changing one does not change the other.
   */
  private static final class LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl lSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LockScreenCreatingFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(LockScreenCreatingFragment instance) {
      injectLockScreenCreatingFragment(instance);
    }

    private LockScreenCreatingFragment injectLockScreenCreatingFragment(
        LockScreenCreatingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The profile fragment gets the same two BaseFragment members as the lock screen fragments.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProfileFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Insights pages and the story-to-unlock fragment each use their own subcomponent with the plain
   * BaseFragment members. They do not go through the app component the way InsightsFragment does.
   */
  private static final class InsightsPageFragmentSubcomponentImpl implements InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InsightsPageFragmentSubcomponentImpl insightsPageFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InsightsPageFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(InsightsPageFragment instance) {
      injectInsightsPageFragment(instance);
    }

    private InsightsPageFragment injectInsightsPageFragment(InsightsPageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class StoryToUnlockFragmentSubcomponentImpl implements InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryToUnlockFragmentSubcomponentImpl storyToUnlockFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryToUnlockFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        StoryToUnlockFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryToUnlockFragment instance) {
      injectStoryToUnlockFragment(instance);
    }

    private StoryToUnlockFragment injectStoryToUnlockFragment(StoryToUnlockFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one InsightsFragment, parented by the home activity subcomponent. The
   * fragment given to the constructor is not stored; its members are set only when inject is
   * called.
   */
  private static final class InsightsFragmentSubcomponentImpl implements InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InsightsFragmentSubcomponentImpl insightsFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * arg0 is taken to match the factory call, but no field keeps it, so this subcomponent holds
     * no reference to the fragment.
     */
    private InsightsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InsightsFragment arg0) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(InsightsFragment fragment) {
      injectInsightsFragment(fragment);
    }

    /**
     * Fills the BaseFragment members and returns the same instance it received. The child injector
     * comes from the home activity subcomponent, so anything this fragment later injects through
     * it is looked up in that activity's bindings.
     */
    private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider field is not typed as a factory provider here, so the cast is required.
      // Whether each get() returns a new factory or a shared one depends on how
      // viewModelFactoryProvider is built, not on this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one FeedListFragment, with the same shape as the insights one. It is also
   * parented by the home activity subcomponent, and the fragment argument is not kept.
   */
  private static final class FeedListFragmentSubcomponentImpl implements FeedFragmentProvider_Bind.FeedListFragmentSubcomponent {
    private final FeedListFragmentSubcomponentImpl feedListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeedListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FeedListFragment arg0) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedListFragment fragment) {
      injectFeedListFragment(fragment);
    }

    /**
     * Gets the same two members as the other home fragments: the home activity's child injector
     * and the app-wide view model factory.
     */
    private FeedListFragment injectFeedListFragment(FeedListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * StoryOrEmotionDialog hangs off the home activity like the fragments above, but it is injected
   * as a BaseDialog. It receives an EventManager and no view model factory, so code in it cannot
   * rely on a factory being set.
   */
  private static final class StoryOrEmotionDialogSubcomponentImpl implements JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent {
    private final StoryOrEmotionDialogSubcomponentImpl storyOrEmotionDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryOrEmotionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, StoryOrEmotionDialog arg0) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoryOrEmotionDialog dialog) {
      injectStoryOrEmotionDialog(dialog);
    }

    /**
     * The child injector again comes from the home activity subcomponent, not from a fragment. Any
     * dialog or fragment opened from this dialog is therefore resolved at activity level.
     */
    private StoryOrEmotionDialog injectStoryOrEmotionDialog(StoryOrEmotionDialog instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider field is not typed as an EventManager provider.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one JournalHomeFragment. It has the same parent and the same injected members
   * as the insights and feed list subcomponents.
   */
  private static final class JournalHomeFragmentSubcomponentImpl implements JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent {
    private final JournalHomeFragmentSubcomponentImpl journalHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private JournalHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, JournalHomeFragment arg0) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(JournalHomeFragment fragment) {
      injectJournalHomeFragment(fragment);
    }

    private JournalHomeFragment injectJournalHomeFragment(JournalHomeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per SyncService instance. Services have no activity parent, so this
   * needs only the root component.
   */
  private static final class SyncServiceSubcomponentFactory implements AppServicesModule_BindSyncService.SyncServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SyncServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppServicesModule_BindSyncService.SyncServiceSubcomponent create(SyncService arg0) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null service fails here
      // before any subcomponent exists. Every factory in this class applies the same guard to its
      // argument.
      Preconditions.checkNotNull(arg0);
      return new SyncServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NotificationServiceSubcomponentFactory implements AppServicesModule_BindService.NotificationServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppServicesModule_BindService.NotificationServiceSubcomponent create(
        NotificationService arg0) {
      Preconditions.checkNotNull(arg0);
      // A new NotificationServiceModule is made on each create call. Any state that module holds
      // therefore belongs to one service subcomponent and is not shared between services.
      return new NotificationServiceSubcomponentImpl(appComponent, new NotificationServiceModule(), arg0);
    }
  }

  /**
   * Builds one subcomponent per SyncContentProvider instance, parented directly by the root
   * component.
   */
  private static final class SyncContentProviderSubcomponentFactory implements ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SyncContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent create(
        SyncContentProvider arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * SplashActivity gets a root-level subcomponent. Unlike the reflection feed activity, it has no
   * fragment or dialog factories tied to it in this class.
   */
  private static final class SplashActivitySubcomponentFactory implements FeaturesModule_BindActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturesModule_BindActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Fragment factories for the reflection feed keep the ReflectionFeedActivitySubcomponentImpl
   * passed at construction. Every subcomponent they create is a child of that single activity
   * subcomponent, so a factory must not outlive or be shared across activity instances.
   */
  private static final class ReflectionFeedReflectFragmentSubcomponentFactory implements ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedReflectFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent create(
        ReflectionFeedReflectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReflectionFeedReflectFragmentSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same parenting rule as the reflect fragment factory, for ReflectionFeedStartFragment.
   */
  private static final class ReflectionFeedStartFragmentSubcomponentFactory implements ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedStartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent create(
        ReflectionFeedStartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReflectionFeedStartFragmentSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The dialog factories from here on are all parented by the reflection feed activity
   * subcomponent, not the home one. A dialog injected through them sees that activity's bindings.
   */
  private static final class DP_BDI7_DialogInfoSubcomponentFactory implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDI7_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI7_DialogInfoSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Each create call returns a new subcomponent. Nothing is cached between calls, so showing the
   * same dialog type twice builds two subcomponents.
   */
  private static final class DP_BDD7_DialogDefaultSubcomponentFactory implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDD7_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD7_DialogDefaultSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The argument type is GetPremiumBottomSheetDialog even though the provider name says
   * BottomDialogGetPremium. Match on the argument type when tracing which dialog this serves.
   */
  private static final class DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentFactory implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Serves AuthBottomSheetDialog through the provider named BindBottomDialogSignIn. It is distinct
   * from the DialogSignIn factory below, and each has its own subcomponent type.
   */
  private static final class DP_BBDSI7_AuthBottomSheetDialogSubcomponentFactory implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDSI7_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI7_DialogSignInSubcomponentFactory implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDSI7_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI7_DialogSignInSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BCBD7_CongratsBottomDialogSubcomponentFactory implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BCBD7_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD7_CongratsBottomDialogSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The DP_BDR7_ prefix is shared with the DialogRate factory below. Only the DialogRemind or
   * DialogRate part of the name tells them apart, so search by the full class name.
   */
  private static final class DP_BDR7_DialogRemindSubcomponentFactory implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDR7_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR7_DialogRemindSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Shares its prefix with the DialogRemind factory above and creates DialogRate subcomponents
   * only.
   */
  private static final class DP_BDR7_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDR7_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR7_DialogRateSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDS7_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDS7_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS7_DialogShareSubcomponentImpl(appComponent, reflectionFeedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Top-level factory for the reflection feed activity. The ReflectionFeedActivitySubcomponentImpl
   * it returns is the type the reflection feed fragment and dialog factories above take as their
   * parent.
   */
  private static final class ReflectionFeedActivitySubcomponentFactory implements ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReflectionFeedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent create(
        ReflectionFeedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReflectionFeedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FeedActivitySubcomponentFactory
      implements FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory and the root
     * it holds is always this component.
     */
    private FeedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent create(
        FeedActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null instance. A
      // missing activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call and nothing is cached here. Two FeedActivity
      // instances, or one instance recreated, each get their own.
      return new FeedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This is a child of the feed activity subcomponent. It keeps that parent so the fragment
   * subcomponent can use bindings from both the activity and the root.
   */
  private static final class MeditationFeedFragmentSubcomponentFactory
      implements FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent subcomponent, passed unchanged into every
     * MeditationFeedFragmentSubcomponentImpl the factory creates. All fragments made by one
     * factory share one activity parent.
     */
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private MeditationFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent create(
        MeditationFeedFragment arg0) {
      // A null fragment is rejected here, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(arg0);
      // The order of the arguments is root, then activity parent, then the injected instance. The
      // same order is used for every fragment and dialog subcomponent in this class.
      return new MeditationFeedFragmentSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is built the same way as the meditation factory and also hangs under
   * FeedActivitySubcomponentImpl. The topic and meditation fragments share one activity parent,
   * but each fragment gets its own subcomponent.
   */
  private static final class TopicFeedFragmentSubcomponentFactory
      implements FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private TopicFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent create(
        TopicFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicFeedFragmentSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a root-level factory like the feed one, holding only the root. The subscription
   * fragment factories below use the subcomponent it returns as their parent.
   */
  private static final class SubscribeActivitySubcomponentFactory
      implements AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscribeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent create(
        SubscribeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscribeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This is the first of the dialog factories whose parent is FeedActivitySubcomponentImpl. Each
   * dialog type in this group also has a factory under AuthActivitySubcomponentImpl. The same
   * dialog class can therefore get different parent bindings, depending on the activity hosting
   * it.
   */
  private static final class DP_BDI6_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDI6_DialogInfoSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      // A null dialog throws NullPointerException before DP_BDI6_DialogInfoSubcomponentImpl is
      // created.
      Preconditions.checkNotNull(arg0);
      return new DP_BDI6_DialogInfoSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD6_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDD6_DialogDefaultSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(
        DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD6_DialogDefaultSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDS6_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDS6_DialogShareSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS6_DialogShareSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI6_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDSI6_DialogSignInSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI6_DialogSignInSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDR6_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRateSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR6_DialogRateSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the feed-side DialogRemind factory. Its twin under AuthActivitySubcomponentImpl is
   * DP_BDR5_DialogRemindSubcomponentFactory. Which of the two runs depends only on which parent
   * subcomponent builds the dialog.
   */
  private static final class DP_BDR6_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRemindSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR6_DialogRemindSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CongratsBottomDialog under the feed activity. The variant whose parent is
   * AuthActivitySubcomponentImpl is DP_BCBD5_CongratsBottomDialogSubcomponentFactory.
   */
  private static final class DP_BCBD6_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BCBD6_CongratsBottomDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD6_CongratsBottomDialogSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AuthBottomSheetDialog under the feed activity. It pairs with
   * DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory, which has the auth parent.
   */
  private static final class DP_BBDSI6_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDSI6_AuthBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * GetPremiumBottomSheetDialog under the feed activity. It pairs with
   * DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory.
   */
  private static final class DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
        create(GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory implements the same DialogRemind factory interface as
   * DP_BDR6_DialogRemindSubcomponentFactory, but its parent is AuthActivitySubcomponentImpl. A
   * DialogRemind created here sees that parent's bindings, not the feed activity's. When a binding
   * changes, both variants have to be kept in step.
   *
   * Dialog factory parented by the auth activity subcomponent. Each factory instance is bound to
   * one AuthActivitySubcomponentImpl, so every DialogRemind it serves resolves through that same
   * parent.
   */
  private static final class DP_BDR5_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never reassigned. A factory therefore stays tied to
     * the activity subcomponent it was built with.
     */
    private DP_BDR5_DialogRemindSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * Returns a fresh subcomponent on every call; nothing is cached, so two calls for the same
     * dialog give two independent subcomponents.
     */
    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind instance) {
      // A null dialog throws NullPointerException here, before any subcomponent exists, so no
      // subcomponent ever holds a null bound instance.
      Preconditions.checkNotNull(instance);
      return new DP_BDR5_DialogRemindSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the auth-side group of dialog factories. Each one holds AuthActivitySubcomponentImpl
   * in place of the feed activity subcomponent, while everything else matches its feed-side twin.
   */
  private static final class DP_BCBD5_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BCBD5_CongratsBottomDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD5_CongratsBottomDialogSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
        create(GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogSignIn under AuthActivitySubcomponentImpl. It is separate from AuthBottomSheetDialog,
   * which is also bound under both parents.
   */
  private static final class DP_BDSI5_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDSI5_DialogSignInSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI5_DialogSignInSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD5_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDD5_DialogDefaultSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(
        DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD5_DialogDefaultSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogInfo under AuthActivitySubcomponentImpl. Its feed-side twin is
   * DP_BDI6_DialogInfoSubcomponentFactory.
   */
  private static final class DP_BDI5_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDI5_DialogInfoSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI5_DialogInfoSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The parent of this fragment subcomponent is SubscribeActivitySubcomponentImpl.
   * SubscriptionFragmentV7 is only wired under that subcomponent here.
   */
  private static final class SFP_BS7F2_SubscriptionFragmentV7SubcomponentFactory
      implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private SFP_BS7F2_SubscriptionFragmentV7SubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent create(
        SubscriptionFragmentV7 arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is created per call. Each SubscriptionFragmentV7 instance gets its own
      // subcomponent, while the parent stays the same.
      return new SFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl(
          appComponent, subscribeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the no-trial subscription fragment. Like the V7 factory, it shares the subscribe
   * activity's subcomponent as its parent.
   */
  private static final class SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentFactory
      implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent
        create(SubscriptionFragmentNoTrial arg0) {
      // A null fragment throws NullPointerException here, so
      // SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl always receives an instance.
      Preconditions.checkNotNull(arg0);
      return new SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl(
          appComponent, subscribeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same parent and null rule as the remind factory. A rate dialog created under a different
   * activity needs that activity's own factory.
   */
  private static final class DP_BDR5_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDR5_DialogRateSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Share dialogs are also scoped under the auth activity. Moving the binding to another activity
   * means building this factory from that activity's subcomponent instead.
   */
  private static final class DP_BDS5_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDS5_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDS5_DialogShareSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment factory under the auth activity. The created subcomponent gets both the root
   * component and the auth activity subcomponent, so it can use bindings from either level.
   */
  private static final class SignedInFragmentSubcomponentFactory implements AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignedInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent create(SignedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignedInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Sign-in fragment counterpart of the signed-in factory, with the same parent and the same null
   * check.
   */
  private static final class SignInFragmentSubcomponentFactory implements AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the auth activity; it needs only the root component because an activity
   * subcomponent has no parent below the root.
   */
  private static final class AuthActivitySubcomponentFactory implements AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The AuthActivity passed in becomes the bound instance of the new subcomponent. The dialog
     * and fragment factories above are later built from that subcomponent.
     */
    @Override
    public AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity instance
    ) {
      // Null is rejected before the activity subcomponent is built, so child factories built from
      // it never see a null activity.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Declared through SubFragmentsProvider in the auth package but parented by the onboarding
   * activity subcomponent. This fragment therefore resolves against onboarding bindings, not auth
   * ones.
   */
  private static final class SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentFactory implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent create(SubscriptionFragmentNoTrial instance) {
      Preconditions.checkNotNull(instance);
      return new SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same parent as the no-trial subscription factory; both subscription fragments share one
   * onboarding activity subcomponent per factory.
   */
  private static final class SFP_BS7F_SubscriptionFragmentV7SubcomponentFactory implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SFP_BS7F_SubscriptionFragmentV7SubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent create(SubscriptionFragmentV7 instance) {
      Preconditions.checkNotNull(instance);
      return new SFP_BS7F_SubscriptionFragmentV7SubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Loading fragment factory; like every onboarding child it carries the onboarding activity
   * subcomponent so its subcomponent can reach activity-level bindings.
   */
  private static final class OnboardingLoadingFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent create(OnboardingLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingLoadingFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * CongratulationDialog is bound through OnboardingFragmentProvider_BindCongratulationDialog and parented by the
   * onboarding activity, not the auth dialog set above.
   */
  private static final class CongratulationDialogSubcomponentFactory implements OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private CongratulationDialogSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Each call wraps exactly the dialog passed in; a null argument fails before construction.
     */
    @Override
    public OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent create(
        CongratulationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CongratulationDialogSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Question fragment factory bound through OnboardingFragmentProvider_BindOnboardingTestQuestion under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingTestQuestionFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingTestQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent create(
        OnboardingTestQuestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTestQuestionFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Radio-group fragment factory bound through OnboardingFragmentProvider_BindOnboardingRadioGroup; same parent and
   * null rule as the other onboarding fragments.
   */
  private static final class OnboardingRadioGroupFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRadioGroupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent create(
        OnboardingRadioGroupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingRadioGroupFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Check-box fragment factory bound through OnboardingFragmentProvider_BindOnboardingCheckBox under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingCheckBoxFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingCheckBoxFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent create(
        OnboardingCheckBoxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingCheckBoxFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Name fragment factory bound through OnboardingFragmentProvider_BindOnboardingName under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingNameFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingNameFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent create(
        OnboardingNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingNameFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Start fragment factory bound through OnboardingFragmentProvider_BindOnboardingStart under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent create(
        OnboardingStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingStartFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Root fragment factory bound through OnboardingFragmentProvider_BindOnboardingRoot. It sits beside, not
   * above, the other onboarding fragment factories: all share the activity subcomponent as their
   * only parent.
   */
  private static final class OnboardingRootFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent create(
        OnboardingRootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingRootFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the onboarding activity; every onboarding fragment, subscription
   * fragment and congratulation dialog factory hangs off the subcomponent it creates.
   */
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Search result fragment factory parented by the search activity subcomponent, so results and
   * the search fragment resolve against the same activity-level bindings.
   */
  private static final class SearchResultFragmentSubcomponentFactory implements SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultFragmentSubcomponentImpl(appComponent, searchActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Search fragment factory with the same parent as the result factory; the null check keeps a
   * missing fragment from reaching the subcomponent.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentProvider_Bind.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponent, searchActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the search activity; it needs only the root component.
   */
  private static final class SearchActivitySubcomponentFactory implements SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchActivityProvider_BindActivity.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Info dialog factory parented by SettingsActivitySubcomponentImpl, unlike the remind, rate and
   * share dialogs, which hang off the auth activity.
   */
  private static final class DP_BDI4_DialogInfoSubcomponentFactory implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDI4_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDI4_DialogInfoSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Default dialog factory, also under SettingsActivitySubcomponentImpl. Moving it to another
   * activity requires building it from that activity's subcomponent.
   *
   * Builds a DialogDefault subcomponent under a settings activity subcomponent. It holds both the
   * root and that parent so the child can resolve bindings from either level. The factory cannot
   * exist until a SettingsActivitySubcomponentImpl exists.
   */
  private static final class DP_BDD4_DialogDefaultSubcomponentFactory implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component can create this factory and
     * choose its parent.
     */
    private DP_BDD4_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      // Fails fast with a NullPointerException before any subcomponent is built. The dialog
      // instance becomes a binding of the child, and the child does not accept null for it.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on every call and nothing is cached. Two injections of
      // dialogs, even of the same class, never share child-scoped objects.
      return new DP_BDD4_DialogDefaultSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Premium bottom sheet under the settings activity. A separate factory with the same interface
   * exists for the emotion event viewer activity.
   */
  private static final class DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent,
              settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The binding is named for a sign-in bottom dialog, but the type it injects is
   * AuthBottomSheetDialog. This is a separate path from DialogSignIn, which has its own factory
   * below.
   */
  private static final class DP_BBDSI4_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BBDSI4_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Sign-in dialog that is not a bottom sheet, bound separately from AuthBottomSheetDialog.
   */
  private static final class DP_BDSI4_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDSI4_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI4_DialogSignInSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Congrats bottom dialog, scoped under the settings activity.
   */
  private static final class DP_BCBD4_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BCBD4_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD4_CongratsBottomDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Reminder dialog, scoped under the settings activity.
   */
  private static final class DP_BDR4_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDR4_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR4_DialogRemindSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Rate dialog, scoped under the settings activity.
   */
  private static final class DP_BDR4_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDR4_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR4_DialogRateSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Share dialog, scoped under the settings activity.
   */
  private static final class DP_BDS4_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDS4_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS4_DialogShareSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The PIN lock screen fragment is parented by the settings activity here, so it resolves that
   * activity's bindings together with the root's.
   */
  private static final class LSFP_PLS2_LockScreenFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private LSFP_PLS2_LockScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent create(
        LockScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_PLS2_LockScreenFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * The PIN-creating fragment uses a different subcomponent from LockScreenFragment, so each can
   * bind its own dependencies under the same settings parent.
   */
  private static final class LSFP_CPL2_LockScreenCreatingFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private LSFP_CPL2_LockScreenCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent create(
        LockScreenCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl(appComponent,
              settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Picker dialog used by the security settings. It is parented by the activity, not by
   * SecuritySettingsFragment, so it cannot see bindings that exist only in the fragment's
   * subcomponent.
   */
  private static final class TimeOutPickerDialogSubcomponentFactory
      implements SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private TimeOutPickerDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent create(
        TimeOutPickerDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeOutPickerDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Security settings fragment, built per instance under the settings activity.
   */
  private static final class SecuritySettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SecuritySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent create(
        SecuritySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecuritySettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment for creating an emotion, kept separate from the emotion list fragment below.
   */
  private static final class EmotionCreatingFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private EmotionCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent create(
        EmotionCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionCreatingFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Emotion settings fragment, built per instance under the settings activity.
   */
  private static final class EmotionSettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private EmotionSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent create(
        EmotionSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionSettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment for creating an activity entry, separate from the activity list fragment below.
   */
  private static final class ActivityCreatingFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivityCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent create(
        ActivityCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCreatingFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity settings fragment, built per instance under the settings activity.
   */
  private static final class ActivitySettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivitySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent create(
        ActivitySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Settings home fragment. Like its siblings, it gets a fresh subcomponent for every fragment
   * instance.
   */
  private static final class SettingsHomeFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SettingsHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent create(SettingsHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsHomeFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here that takes no parent subcomponent. Settings activity
   * subcomponents hang directly off the root, and every factory that holds a
   * SettingsActivitySubcomponentImpl depends on one built here.
   */
  private static final class SettingsActivitySubcomponentFactory
      implements SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      // A null activity throws here rather than producing a subcomponent with no activity bound.
      Preconditions.checkNotNull(arg0);
      // Each settings activity instance gets its own subcomponent. The fragment and dialog
      // factories created from it are tied to that one activity instance and are not shared across
      // instances.
      return new SettingsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * In this class the info dialog is bound only under the emotion event viewer activity, not under
   * the settings activity. Injecting a DialogInfo from settings would therefore find no factory
   * among the ones declared in this class.
   */
  private static final class DP_BDI3_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent for dialogs shown from the emotion event viewer. Its lifetime bounds the lifetime of
     * every dialog subcomponent created from it.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDI3_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI3_DialogInfoSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Implements the same Factory interface as DP_BDD4_DialogDefaultSubcomponentFactory, but is
   * bound under the emotion event viewer activity instead of the settings activity. The
   * DialogDefault subcomponent it builds sees that activity's bindings. Changing one of the two
   * factories does not change the other.
   */
  private static final class DP_BDD3_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDD3_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD3_DialogDefaultSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Second factory for the GetPremium bottom sheet, parented by the emotion event viewer activity.
   * Keep it in step with DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory if both
   * activities should get the same dialog setup.
   */
  private static final class DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // Passes the emotion event viewer parent, not a settings parent, so this dialog resolves
      // that activity's bindings.
      return new DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent,
              emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EmotionEventViewerActivitySubcomponentFactory implements EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmotionEventViewerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent create(EmotionEventViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionEventViewerActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EmotionLogActivitySubcomponentFactory implements EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmotionLogActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent create(EmotionLogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionLogActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EmotionEventListViewerFragmentSubcomponentFactory implements EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private EmotionEventListViewerFragmentSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent create(EmotionEventListViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionEventListViewerFragmentSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EmotionEventDialogSubcomponentFactory implements EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private EmotionEventDialogSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent create(EmotionEventDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionEventDialogSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDS3_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDS3_DialogShareSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS3_DialogShareSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDR3_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRateSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR3_DialogRateSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDR3_DialogRemindSubcomponentFactory implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR3_DialogRemindSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BCBD3_CongratsBottomDialogSubcomponentFactory implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BCBD3_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD3_CongratsBottomDialogSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI3_DialogSignInSubcomponentFactory implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDSI3_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI3_DialogSignInSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI3_AuthBottomSheetDialogSubcomponentFactory implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDSI3_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent, EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EmotionalLogPickFragmentSubcomponentFactory implements EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl;

    private EmotionalLogPickFragmentSubcomponentFactory(DaggerAppComponent appComponent, EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionLogActivitySubcomponentImpl = emotionLogActivitySubcomponentImpl;
    }

    @Override
    public EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent create(EmotionalLogPickFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionalLogPickFragmentSubcomponentImpl(appComponent, emotionLogActivitySubcomponentImpl, arg0);
    }
  }

  private static final class EmotionLogBSFragmentSubcomponentFactory implements EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl;

    private EmotionLogBSFragmentSubcomponentFactory(DaggerAppComponent appComponent, EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionLogActivitySubcomponentImpl = emotionLogActivitySubcomponentImpl;
    }

    @Override
    public EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent create(EmotionLogBSFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionLogBSFragmentSubcomponentImpl(appComponent, emotionLogActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BCBD2_CongratsBottomDialogSubcomponentFactory implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BCBD2_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD2_CongratsBottomDialogSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI2_DialogSignInSubcomponentFactory implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDSI2_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI2_DialogSignInSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI2_AuthBottomSheetDialogSubcomponentFactory implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDSI2_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentFactory implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD2_DialogDefaultSubcomponentFactory implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDD2_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD2_DialogDefaultSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDI2_DialogInfoSubcomponentFactory implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDI2_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI2_DialogInfoSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PickMoodFragmentSubcomponentFactory implements PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private PickMoodFragmentSubcomponentFactory(DaggerAppComponent appComponent, CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent create(PickMoodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickMoodFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Entry point for StoryActivity injection. It needs only the root, because an activity
   * subcomponent sits directly under the application graph.
   */
  private static final class StoryActivitySubcomponentFactory implements StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent create(
        StoryActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      // Every create method below applies the same guard to its argument.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on each call and nothing is cached. Two StoryActivity
      // instances therefore never share activity-level state through this factory.
      return new StoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape as the StoryActivity factory. The CreateStoryActivitySubcomponentImpl it returns
   * becomes the parent for the create-story fragment factories and the DP_BDS2 / DP_BDR2 dialog
   * factories.
   */
  private static final class CreateStoryActivitySubcomponentFactory
      implements CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateStoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent create(
        CreateStoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Fragment factories keep both the root and one activity subcomponent. The fragment subcomponent
   * is tied to the activity subcomponent instance that built this factory. Reusing the factory for
   * a fragment hosted by another activity instance would hand that fragment the first activity's
   * graph.
   */
  private static final class CreateStoryRootFragmentSubcomponentFactory
      implements CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent graph for every CreateStoryRootFragment built by this factory. It is fixed at
     * construction and never replaced.
     */
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent create(
        CreateStoryRootFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryRootFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Achievement, finish and free-question fragments follow the same rule as the root fragment: one
   * factory per create-story activity subcomponent, with each fragment parented by that instance.
   */
  private static final class CreateStoryAchievementFragmentSubcomponentFactory
      implements CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryAchievementFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent create(
        CreateStoryAchievementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryAchievementFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CreateStoryFinishFragmentSubcomponentFactory
      implements CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryFinishFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent create(
        CreateStoryFinishFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryFinishFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FreeQuestionFragmentSubcomponentFactory implements FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private FreeQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent create(
        FreeQuestionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeQuestionFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogShare has two factories: this one, parented by CreateStoryActivitySubcomponentImpl, and
   * DP_BDS_DialogShareSubcomponentFactory, parented by HomeActivitySubcomponentImpl. Both
   * implement the same Factory interface and differ only in the parent passed on. The dialog
   * therefore reaches the graph of whichever activity subcomponent supplied the factory. The "2"
   * in the name keeps the two class names apart.
   */
  private static final class DP_BDS2_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDS2_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS2_DialogShareSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Create-story counterpart of DP_BDR_DialogRateSubcomponentFactory. Same interface and same
   * dialog type, but the subcomponent gets the create-story activity graph as its parent.
   */
  private static final class DP_BDR2_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR2_DialogRateSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Create-story counterpart of DP_BDR_DialogRemindSubcomponentFactory. The DP_BDR2 prefix is
   * shared with the rate factory above, so only the part after it tells the two apart.
   */
  private static final class DP_BDR2_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR2_DialogRemindSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Story-screen fragments hang off StoryActivitySubcomponentImpl rather than the create-story
   * one. EditStoryFragment and StoryFragment only reach the story activity's graph plus the root.
   */
  private static final class EditStoryFragmentSubcomponentFactory
      implements EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private EditStoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
    }

    @Override
    public EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent create(
        EditStoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditStoryFragmentSubcomponentImpl(appComponent, storyActivitySubcomponentImpl, arg0);
    }
  }

  private static final class StoryFragmentSubcomponentFactory
      implements StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private StoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
    }

    @Override
    public StoryFragmentProvider_Bind.StoryFragmentSubcomponent create(StoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoryFragmentSubcomponentImpl(appComponent, storyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * From here on, dialog factories are parented by HomeActivitySubcomponentImpl. A dialog built
   * through them reaches the home activity's graph, not either story activity's graph.
   */
  private static final class DP_BDI_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDI_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI_DialogInfoSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDD_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD_DialogDefaultSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The premium and sign-in bottom sheets use the same home-activity parent as the plain dialogs.
   * Moving one under another activity means adding a factory with that parent, as the DP_BDS2 /
   * DP_BDR2 classes do.
   */
  private static final class DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDSI_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDSI_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI_DialogSignInSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BCBD_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BCBD_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD_CongratsBottomDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDR2_DialogRemindSubcomponentFactory. It shares the DP_BDR prefix with
   * the rate factory below.
   */
  private static final class DP_BDR_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR_DialogRemindSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDR2_DialogRateSubcomponentFactory. The dialog type and interface are
   * the same; only the parent differs.
   */
  private static final class DP_BDR_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR_DialogRateSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDS2_DialogShareSubcomponentFactory. A DialogShare built here gets
   * HomeActivitySubcomponentImpl as its parent.
   */
  private static final class DP_BDS_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDS_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS_DialogShareSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * LockScreenFragment is built under the home activity subcomponent, like the dialogs above. The
   * pin lock screen therefore reaches the same parent graph as those dialogs.
   */
  private static final class LSFP_PLS_LockScreenFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_PLS_LockScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent create(
        LockScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_PLS_LockScreenFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Nested factories are static, so they hold both parents explicitly. The app component and the
   * HomeActivity subcomponent must both be passed in, because fragment subcomponents resolve
   * bindings from either level.
   */
  private static final class LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent create(
        LockScreenCreatingFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // no half-wired graph exists for a missing fragment.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so every fragment instance gets its own graph. Two
      // fragments never share fragment-level state through this factory.
      return new LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InsightsPageFragmentSubcomponentFactory implements InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsPageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent create(
        InsightsPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsightsPageFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class StoryToUnlockFragmentSubcomponentFactory implements InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryToUnlockFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent create(
        StoryToUnlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryToUnlockFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InsightsFragmentSubcomponentFactory implements InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent create(
        InsightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsightsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedListFragmentSubcomponentFactory implements FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeedListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FeedFragmentProvider_Bind.FeedListFragmentSubcomponent create(FeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedListFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class StoryOrEmotionDialogSubcomponentFactory implements JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryOrEmotionDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent create(
        StoryOrEmotionDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryOrEmotionDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class JournalHomeFragmentSubcomponentFactory implements JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private JournalHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent create(
        JournalHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalHomeFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory holds only the app component, since the HomeActivity subcomponent hangs directly
   * off the root. The fragment factories above instead receive the HomeActivity subcomponent built
   * here.
   */
  private static final class HomeActivitySubcomponentFactory implements HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new HomeActivity subcomponent is created per activity instance. Its fragment factories
      // then point at that instance, so a recreated activity gets a fresh scope.
      return new HomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The builder is private, so callers only see it through AppComponent.Builder. Its setter still
   * returns the concrete type, which satisfies the interface through a covariant return.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // A null application is refused at once instead of at build time. Calling this again
      // replaces the earlier value.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, because the App instance
      // is the one input the graph cannot create for itself.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The modules are created here with no-argument constructors, and the builder offers no way
      // to pass them in. Each build() call therefore yields an independent graph with fresh module
      // instances. Build once and keep the result, or app-level singletons will be duplicated.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), new NetworkModule(), new AnalyticsModule(), new NotificationManagerProvider(), new RepositoryModule(), new MappersModule(), application);
    }
  }
}
