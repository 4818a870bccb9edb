package com.valrebex.journal.di.component;
import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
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
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog_MembersInjector;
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
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindTopic;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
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
 * Root of the injection graph. Each nested class serves one injectable type and keeps a reference
 * to its parent, so app-wide providers are read through appComponent rather than copied.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that nested classes can pass along as their parent link.
   */
  private final DaggerAppComponent appComponent = this;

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
  }
}
