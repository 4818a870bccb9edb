package com.valrebex.journal.di.component;

import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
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
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindInsights;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindPage;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindStoryToUnlock;
import com.valrebex.journal.insights.presentation.InsightsFragment;
import com.valrebex.journal.insights.presentation.InsightsPageFragment;
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment;
import com.valrebex.journal.profile.di.ProfileFragmentProvider_Bind;
import com.valrebex.journal.profile.presentation.ProfileFragment;

// Nested subcomponent implementations that inject dialogs, lock screen fragments,
// profile and insights fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every nested subcomponent. Because those classes are static, they reach the
   * application-wide providers through this explicit reference rather than through an enclosing
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects DialogInfo with the two members every BaseDialog gets: the dispatching injector and
   * the analytics event manager. It needs both the app component and the home activity
   * subcomponent, so it can only be built once that activity subcomponent exists.
   */
  private static final class DP_BDI_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDI_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogInfo instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo instance) {
      injectDialogInfo(instance);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      // The injector comes from the home activity subcomponent, not the app component. Anything
      // this dialog injects in turn is therefore resolved against the bindings registered for that
      // activity.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether two dialogs share one event manager depends on how
      // the provider is scoped, not on this call.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same member set as DialogInfo. A dialog that adds its own injected fields needs its own step
   * after the two BaseDialog calls, as DialogRemind has.
   */
  private static final class DP_BDD_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDD_DialogDefaultSubcomponentImpl dP_BDD_DialogDefaultSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDD_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogDefault instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogDefault instance) {
      injectDialogDefault(instance);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheets get the dialog members plus a view model factory. All three base calls must be
   * made before the sheet builds its view models.
   */
  private static final class DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(GetPremiumBottomSheetDialog instance) {
      injectGetPremiumBottomSheetDialog(instance);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // The factory is taken from the app component's provider, the same one the fragments below
      // use.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only bottom sheet here with a member beyond the three BaseBottomSheetDialog ones.
   */
  private static final class DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI_AuthBottomSheetDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AuthBottomSheetDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthBottomSheetDialog instance) {
      injectAuthBottomSheetDialog(instance);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The subtype member is set last, after all BaseBottomSheetDialog members, so supertype
      // members are always in place first. userUseCaseImpl() is a method call rather than a
      // provider field, so each injection asks the app component again.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Plain-dialog counterpart of AuthBottomSheetDialog. It gets only the BaseDialog members and no
   * user use case.
   */
  private static final class DP_BDSI_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDSI_DialogSignInSubcomponentImpl dP_BDSI_DialogSignInSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDSI_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogSignIn instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogSignIn instance) {
      injectDialogSignIn(instance);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gets exactly the three BaseBottomSheetDialog members, the same set as
   * GetPremiumBottomSheetDialog.
   */
  private static final class DP_BCBD_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BCBD_CongratsBottomDialogSubcomponentImpl dP_BCBD_CongratsBottomDialogSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BCBD_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CongratsBottomDialog instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog instance) {
      injectCongratsBottomDialog(instance);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * DialogRemind is the one plain dialog with an extra member, the prefs repository.
   */
  private static final class DP_BDR_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR_DialogRemindSubcomponentImpl dP_BDR_DialogRemindSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogRemind instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind instance) {
      injectDialogRemind(instance);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Set after both BaseDialog members, keeping supertype members ahead of subtype ones.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rate and share dialogs get only the two BaseDialog members. Adding a field to either needs a
   * new step here, following the DialogRemind pattern.
   */
  private static final class DP_BDR_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR_DialogRateSubcomponentImpl dP_BDR_DialogRateSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogRate instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate instance) {
      injectDialogRate(instance);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  private static final class DP_BDS_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDS_DialogShareSubcomponentImpl dP_BDS_DialogShareSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDS_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DialogShare instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare instance) {
      injectDialogShare(instance);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragments get the dispatching injector and the view model factory. Unlike dialogs, they get no
   * analytics event manager.
   */
  private static final class LSFP_PLS_LockScreenFragmentSubcomponentImpl implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LSFP_PLS_LockScreenFragmentSubcomponentImpl lSFP_PLS_LockScreenFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_PLS_LockScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LockScreenFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(LockScreenFragment instance) {
      injectLockScreenFragment(instance);
    }

    /**
     * The dispatching injector again comes from the activity subcomponent, so fragments nested in
     * the lock screen are resolved through the same activity bindings.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creating a lock and showing one are separate bindings that happen to set identical members.
   * Changing one does not change the other.
   */
  private static final class LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl lSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        LockScreenCreatingFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(LockScreenCreatingFragment instance) {
      injectLockScreenCreatingFragment(instance);
    }

    private LockScreenCreatingFragment injectLockScreenCreatingFragment(
        LockScreenCreatingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The profile fragment gets the same two BaseFragment members as the lock screen fragments.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ProfileFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Insights pages and the story-to-unlock fragment each use their own subcomponent with the plain
   * BaseFragment members. They do not go through the app component the way InsightsFragment does.
   */
  private static final class InsightsPageFragmentSubcomponentImpl implements InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InsightsPageFragmentSubcomponentImpl insightsPageFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InsightsPageFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(InsightsPageFragment instance) {
      injectInsightsPageFragment(instance);
    }

    private InsightsPageFragment injectInsightsPageFragment(InsightsPageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class StoryToUnlockFragmentSubcomponentImpl implements InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryToUnlockFragmentSubcomponentImpl storyToUnlockFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryToUnlockFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        StoryToUnlockFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryToUnlockFragment instance) {
      injectStoryToUnlockFragment(instance);
    }

    private StoryToUnlockFragment injectStoryToUnlockFragment(StoryToUnlockFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike every other subcomponent here, this one has no injection steps of its own.
   * InsightsFragment's members are whatever the app component's injectInsightsFragment sets.
   */
  private static final class InsightsFragmentSubcomponentImpl implements InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InsightsFragmentSubcomponentImpl insightsFragmentSubcomponentImpl = this;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, InsightsFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

    }

    @Override
    public void inject(InsightsFragment instance) {
      // Because this delegates, changes to the BaseFragment steps elsewhere in this file do not
      // reach InsightsFragment. Edit the app component's method instead.
      appComponent.injectInsightsFragment(instance);
    }
  }
}
