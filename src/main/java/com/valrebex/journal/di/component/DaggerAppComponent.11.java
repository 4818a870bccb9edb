package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider_BindActivity;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind1;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind2;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind3;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind4;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind5;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind6;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind7;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_BindOnboardingLoading;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.onboarding.presentation.v1.dialog.CongratulationDialog;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingCheckBoxFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingNameFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRadioGroupFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingTestQuestionFragment;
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
 * Root component. Nested subcomponent classes are static, so they do not capture an outer instance
 * and instead receive this object explicitly to reach its providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always equals this. It lets nested code use the same name for the root whether it runs here or
   * inside a subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance is created per OnboardingActivity injection. It supplies the injectors for the
   * onboarding fragments, the congratulation dialog and the two subscription fragments shown
   * inside that activity.
   */
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Always equals this. The anonymous providers in initialize pass it on so new factories point
     * back at this exact subcomponent.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private Provider<OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent.Factory> onboardingCheckBoxFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent.Factory> onboardingRadioGroupFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent.Factory> onboardingTestQuestionFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent.Factory> congratulationDialogSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory> onboardingLoadingFragmentSubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory> subscriptionFragmentV7SubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory> subscriptionFragmentNoTrialSubcomponentFactoryProvider;

    /**
     * The activity instance is passed on to initialize but is not stored in any field.
     */
    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity arg0) {
      this.appComponent = appComponent;

      initialize(arg0);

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      this.onboardingRootFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent.Factory get() {
          return new OnboardingRootFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingStartFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingStartFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingNameFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingNameFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingCheckBoxFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingCheckBoxFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingRadioGroupFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRadioGroupFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingTestQuestionFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingTestQuestionFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.congratulationDialogSubcomponentFactoryProvider = new Provider<OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent.Factory get(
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
  private static final class CongratulationDialogSubcomponentImpl implements OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent {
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
   */
  private static final class OnboardingTestQuestionFragmentSubcomponentImpl implements OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent {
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
}
