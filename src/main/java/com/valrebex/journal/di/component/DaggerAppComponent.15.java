package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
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
import com.valrebex.journal.emotioneventviewer.di.EmotionEventDialogProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventListViewerProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog;
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivityCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotion;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotionCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsHome;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivityCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment;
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
   * Subcomponents receive this reference so they can read the app-level providers without holding
   * them twice.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects an EmotionCreatingFragment under the settings activity's graph. Child fragments of
   * this fragment therefore resolve through the settings activity's injector, not the app's.
   */
  private static final class EmotionCreatingFragmentSubcomponentImpl
      implements SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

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

  }
}
