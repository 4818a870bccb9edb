package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.di.module.AppServicesModule_BindService;
import com.valrebex.journal.di.module.AppServicesModule_BindSyncService;
import com.valrebex.journal.di.module.ContentProviderModule_BindContentProvider;
import com.valrebex.journal.di.module.FeaturesModule_BindActivity;
import com.valrebex.journal.di.module.NotificationServiceModule;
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
import com.valrebex.journal.feed.di.FeedFragmentProvider_Bind;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindReflectFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindStartFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindInsights;
import com.valrebex.journal.insights.presentation.InsightsFragment;
import com.valrebex.journal.journal.di.JournalFragmentProvider_Bind;
import com.valrebex.journal.journal.di.JournalFragmentProvider_BindDialog;
import com.valrebex.journal.journal.presentation.JournalHomeFragment;
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.sync.SyncService;
import dagger.internal.Preconditions;

/**
 * Root implementation of AppComponent. The nested classes are static, so each one is handed this
 * component explicitly and reads app-wide providers through it. Fragment and dialog classes also
 * keep their parent activity subcomponent, so they resolve bindings against the activity that
 * hosts them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into every nested factory and subcomponent. It is the same object as
   * this, held as a field so every constructor call can pass it along the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one InsightsFragment, parented by the home activity subcomponent. The
   * fragment given to the constructor is not stored; its members are set only when inject is
   * called.
   */
  private static final class InsightsFragmentSubcomponentImpl implements InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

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
}
