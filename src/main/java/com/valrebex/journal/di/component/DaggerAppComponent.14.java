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
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotionCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsSecurity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_TimeOutPickerDialog;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog_MembersInjector;

/**
 * Root of the injection graph. Each nested class below injects one screen or dialog shown under
 * the settings activity, reading shared bindings through a reference to this root and Android
 * injectors through the settings activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects DialogSignIn. Like the other plain dialogs here, it receives only an Android injector
   * and the analytics event manager, with no view model factory.
   */
  private static final class DP_BDSI4_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    /**
     * These classes are static, so they have no implicit outer instance. The root is passed in and
     * kept here to reach its providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Kept so child fragments of the dialog resolve their injectors through the settings activity
     * graph rather than the root. Passing a different parent here would change which subcomponents
     * those children can find.
     */
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDSI4_DialogSignInSubcomponentImpl dP_BDSI4_DialogSignInSubcomponentImpl = this;

    /**
     * The dialog argument is not stored. The instance to fill arrives again through inject.
     */
    private DP_BDSI4_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogSignIn dialogSignInParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    /**
     * Entry point called for each new dialog object. It fills fields on the instance passed in and
     * returns nothing.
     */
    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    /**
     * Base-class members are set before any members the subclass declares, and the same order
     * holds in every inject method below. A new subclass field should go after the base calls.
     */
    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      // A fresh injector is fetched from the activity subcomponent on each injection instead of
      // being cached on this class.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The event manager is looked up through the root's provider at injection time. Whether each
      // dialog gets the same object depends on how that provider is bound.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthBottomSheetDialog. Bottom sheets take a third base member, the view model factory,
   * which plain dialogs do not.
   */
  private static final class DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl = this;

    private DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // The view model factory is set before the subclass's own user use case below.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Unlike the other members, this comes from a factory method on the root rather than a
      // provider field.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Injects GetPremiumBottomSheetDialog with only the three bottom-sheet base members and nothing
   * of its own.
   */
  private static final class DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumDialog);
    }

    /**
     * Same order as the other bottom sheets: injector, event manager, then view model factory.
     */
    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogInfo with the plain-dialog base members only.
   */
  private static final class DP_BDI4_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDI4_DialogInfoSubcomponentImpl dP_BDI4_DialogInfoSubcomponentImpl = this;

    private DP_BDI4_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogInfo dialogInfoParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogDefault with the plain-dialog base members only.
   */
  private static final class DP_BDD4_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDD4_DialogDefaultSubcomponentImpl dP_BDD4_DialogDefaultSubcomponentImpl = this;

    private DP_BDD4_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogDefault dialogDefaultParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogRate with the plain-dialog base members only.
   */
  private static final class DP_BDR4_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDR4_DialogRateSubcomponentImpl dP_BDR4_DialogRateSubcomponentImpl = this;

    private DP_BDR4_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogRate dialogRateParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogRate dialogRate) {
      injectDialogRate(dialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogRemind. It is the only plain dialog here that also takes a repository of its
   * own.
   */
  private static final class DP_BDR4_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDR4_DialogRemindSubcomponentImpl dP_BDR4_DialogRemindSubcomponentImpl = this;

    private DP_BDR4_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogRemind dialogRemindParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogRemind dialogRemind) {
      injectDialogRemind(dialogRemind);
    }

    /**
     * The prefs repository is set last, after both base-dialog members.
     */
    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Read from the root's provider, so it is shared with whatever else the root hands this
      // binding to.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CongratsBottomDialog with the three bottom-sheet base members and no fields of its
   * own.
   */
  private static final class DP_BCBD4_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BCBD4_CongratsBottomDialogSubcomponentImpl dP_BCBD4_CongratsBottomDialogSubcomponentImpl = this;

    private DP_BCBD4_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        CongratsBottomDialog congratsBottomDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(CongratsBottomDialog congratsBottomDialog) {
      injectCongratsBottomDialog(congratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects DialogShare with the plain-dialog base members only.
   */
  private static final class DP_BDS4_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final DP_BDS4_DialogShareSubcomponentImpl dP_BDS4_DialogShareSubcomponentImpl = this;

    private DP_BDS4_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        DialogShare dialogShareParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogShare dialogShare) {
      injectDialogShare(dialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects LockScreenFragment. Fragments get an Android injector and a view model factory but no
   * analytics event manager, unlike both dialog families.
   */
  private static final class LSFP_PLS2_LockScreenFragmentSubcomponentImpl implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final LSFP_PLS2_LockScreenFragmentSubcomponentImpl lSFP_PLS2_LockScreenFragmentSubcomponentImpl = this;

    private LSFP_PLS2_LockScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LockScreenFragment lockScreenFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LockScreenFragment lockScreenFragment) {
      injectLockScreenFragment(lockScreenFragment);
    }

    /**
     * Fragment base members: the injector first, then the view model factory.
     */
    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects LockScreenCreatingFragment with the same two fragment base members as the lock screen.
   */
  private static final class LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl lSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl = this;

    private LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        LockScreenCreatingFragment lockScreenCreatingFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(LockScreenCreatingFragment lockScreenCreatingFragment) {
      injectLockScreenCreatingFragment(lockScreenCreatingFragment);
    }

    private LockScreenCreatingFragment injectLockScreenCreatingFragment(
        LockScreenCreatingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TimeOutPickerDialog, a bottom sheet that also receives the user settings repository.
   */
  private static final class TimeOutPickerDialogSubcomponentImpl implements SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final TimeOutPickerDialogSubcomponentImpl timeOutPickerDialogSubcomponentImpl = this;

    private TimeOutPickerDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        TimeOutPickerDialog timeOutPickerDialogParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimeOutPickerDialog timeOutPickerDialog) {
      injectTimeOutPickerDialog(timeOutPickerDialog);
    }

    /**
     * The three bottom-sheet base members are set before the settings repository.
     */
    private TimeOutPickerDialog injectTimeOutPickerDialog(TimeOutPickerDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The settings repository comes from the root's user settings repository provider, the same
      // provider other classes on the root would read.
      TimeOutPickerDialog_MembersInjector.injectSettingsRepo(instance, appComponent.userSettingsRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects SecuritySettingsFragment with the fragment base members only.
   */
  private static final class SecuritySettingsFragmentSubcomponentImpl implements SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final SecuritySettingsFragmentSubcomponentImpl securitySettingsFragmentSubcomponentImpl = this;

    private SecuritySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        SecuritySettingsFragment securitySettingsFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecuritySettingsFragment securitySettingsFragment) {
      injectSecuritySettingsFragment(securitySettingsFragment);
    }

    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, settingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EmotionCreatingFragment. Like the others, it keeps the root and the settings
   * activity subcomponent.
   */
  private static final class EmotionCreatingFragmentSubcomponentImpl implements SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private final EmotionCreatingFragmentSubcomponentImpl emotionCreatingFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Only the two parent references are kept.
     */
    private EmotionCreatingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl,
        EmotionCreatingFragment emotionCreatingFragmentParam) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }
  }
}
