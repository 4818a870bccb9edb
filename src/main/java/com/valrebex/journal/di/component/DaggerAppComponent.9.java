package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignInFragment;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignedInFragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.fragment.SignInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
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
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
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
 * Root Dagger component for the app. Every nested subcomponent keeps a reference to this instance
 * so it can reach the app-wide providers (view model factory, user interaction helper, event
 * manager) and the activity-level factory providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one SubscribeActivity. The subscription fragments below route their own
   * injection through this object's dispatching injector.
   */
  private static final class SubscribeActivitySubcomponentImpl implements AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, appComponent.syncServiceSubcomponentFactoryProvider).put(SignInFragment.class, signInFragmentSubcomponentFactoryProvider).put(SignedInFragment.class, signedInFragmentSubcomponentFactoryProvider).put(DialogShare.class, dialogShareSubcomponentFactoryProvider).put(DialogRate.class, dialogRateSubcomponentFactoryProvider).put(DialogRemind.class, dialogRemindSubcomponentFactoryProvider).put(CongratsBottomDialog.class, congratsBottomDialogSubcomponentFactoryProvider).put(DialogSignIn.class, dialogSignInSubcomponentFactoryProvider).put(AuthBottomSheetDialog.class, authBottomSheetDialogSubcomponentFactoryProvider).put(GetPremiumBottomSheetDialog.class, getPremiumBottomSheetDialogSubcomponentFactoryProvider).put(DialogDefault.class, dialogDefaultSubcomponentFactoryProvider).put(DialogInfo.class, dialogInfoSubcomponentFactoryProvider).build();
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

  private static final class DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

}
