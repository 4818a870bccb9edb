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
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivityCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotion;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotionCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsHome;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsSecurity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_TimeOutPickerDialog;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivityCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog;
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
 * Root component. It holds the app-wide providers that every nested subcomponent reads through its
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponent factories so they can reach the root providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for SettingsActivity: provides the factories for its fragments, dialogs and lock
   * screens, and injects the activity's members.
   */
  private static final class SettingsActivitySubcomponentImpl implements SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent {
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

    private Provider<SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory> activitySettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory> activityCreatingFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory> emotionSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory> emotionCreatingFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory> timeOutPickerDialogSubcomponentFactoryProvider;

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
}
