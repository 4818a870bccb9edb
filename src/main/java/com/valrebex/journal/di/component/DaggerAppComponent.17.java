package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.createstory.di.CreateStoryAchievementFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.di.CreateStoryFinishFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryRootFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.FreeQuestionFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.PickMoodFragmentProvider_Bind;
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment;
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment;
import com.valrebex.journal.createstory.presentation.PickMoodFragment;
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
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.di.EmotionLogBSFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.di.EmotionLogFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.presentation.EmotionLogBSFragment;
import com.valrebex.journal.emotionlog.presentation.EmotionalLogPickFragment;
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
 * The raw (Provider) casts in the injector maps below turn each typed subcomponent factory
 * provider into the wildcard AndroidInjector.Factory type the maps need. Those conversions are
 * unchecked, and this annotation suppresses the warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept as a field so the nested classes can be handed the root component
   * explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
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

    private final DaggerAppComponent appComponent;

    private Provider<EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory> emotionalLogPickFragmentSubcomponentFactoryProvider;

    private Provider<EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory> emotionLogBSFragmentSubcomponentFactoryProvider;

    private EmotionLogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EmotionLogActivity arg1) {
      this.appComponent = appComponent;
      // Must run inside the constructor. Until it does, both fragment provider fields are null,
      // and any map built from them would hold null providers.
      initialize(arg1);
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
   */
  private static final class CreateStoryActivitySubcomponentImpl implements CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent {
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
