package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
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
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.di.FeedFragmentProvider_Bind;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindInsights;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindPage;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindStoryToUnlock;
import com.valrebex.journal.insights.presentation.InsightsFragment;
import com.valrebex.journal.insights.presentation.InsightsPageFragment;
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment;
import com.valrebex.journal.journal.di.JournalFragmentProvider_Bind;
import com.valrebex.journal.journal.di.JournalFragmentProvider_BindDialog;
import com.valrebex.journal.journal.presentation.JournalHomeFragment;
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.profile.di.ProfileFragmentProvider_Bind;
import com.valrebex.journal.profile.presentation.ProfileFragment;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to nested subcomponents, so each one can reach app-level providers
   * through a single field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Child scope created for one HomeActivity instance. It owns the factories for the fragments and
   * dialogs hosted there, which is why those factory providers live here and not in
   * DaggerAppComponent.
   */
  private static final class HomeActivitySubcomponentImpl implements HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent {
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

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
  }
}
