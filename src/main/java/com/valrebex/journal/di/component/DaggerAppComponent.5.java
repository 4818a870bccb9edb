package com.valrebex.journal.di.component;

import android.app.NotificationManager;

import com.valrebex.journal.App;
import com.valrebex.journal.App_MembersInjector;
import com.valrebex.journal.auth.data.UserRepositoryImpl;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider_MembersInjector;
import com.valrebex.journal.core.data.repository.DatabaseRepository;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.repository.StoryRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.di.module.AppServicesModule_BindService;
import com.valrebex.journal.di.module.AppServicesModule_BindSyncService;
import com.valrebex.journal.di.module.ContentProviderModule_BindContentProvider;
import com.valrebex.journal.di.module.FeaturesModule_BindActivity;
import com.valrebex.journal.di.module.NotificationServiceModule;
import com.valrebex.journal.di.module.NotificationServiceModule_ProvideNotificationManagerFactory;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogGetPremium;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogSignIn;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindCongratsBottomDialog;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogDefault;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogInfo;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRate;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRemind;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogShare;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogSignIn;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog;
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindReflectFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindStartFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.notification.NotificationService_MembersInjector;
import com.valrebex.journal.notification.NotificationUseCase;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.journal.sync.SyncService_MembersInjector;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used to fill the injector
 * factory maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<PrefsRepository> providePrefsRepositoryProvider;

  private Provider<StoryRepository> provideStoryRepositoryProvider;

  private Provider<SyncHelper> syncHelperProvider;

  private Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  // This provides the platform android.app.NotificationManager. The notification subcomponent
  // wraps it in the app's own NotificationManager type.
  private Provider<NotificationManager> provideNotificationManagerProvider;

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

  // This subcomponent owns the factory providers for the feed's two fragments and nine dialogs.
  // Those types can only be injected through the injector built here, not through the
  // application-level one.
  private static final class ReflectionFeedActivitySubcomponentImpl implements ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent {
    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory> reflectionFeedStartFragmentSubcomponentFactoryProvider;

    private Provider<ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory> reflectionFeedReflectFragmentSubcomponentFactoryProvider;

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
  }
}
