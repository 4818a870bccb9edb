package com.valrebex.journal.di.component;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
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
import com.valrebex.journal.dialogs.presentation.DialogRemind_MembersInjector;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindMeditation;
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindTopic;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent keeps a reference to this root for shared providers,
 * and activity-owned subcomponents also keep their parent activity subcomponent for dispatching.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is the root handed to every subcomponent constructor and factory.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects CongratsBottomDialog when it is created under ReflectionFeedActivity. The dialog
   * passed to the constructor is not stored; injection happens only through inject.
   */
  private static final class DP_BCBD7_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
}
