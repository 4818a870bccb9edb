package com.valrebex.journal.di.component;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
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
import dagger.internal.Preconditions;

/**
 * Root component. Every subcomponent factory below is a static nested class, so each one is handed
 * this instance explicitly instead of reaching the outer object implicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into every factory and subcomponent as the single route back to the root's bindings.
   * Keeping it final and set at construction means a factory can never see a half-built root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a DialogDefault subcomponent under a settings activity subcomponent. It holds both the
   * root and that parent so the child can resolve bindings from either level. The factory cannot
   * exist until a SettingsActivitySubcomponentImpl exists.
   */
  private static final class DP_BDD4_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component can create this factory and
     * choose its parent.
     */
    private DP_BDD4_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      // Fails fast with a NullPointerException before any subcomponent is built. The dialog
      // instance becomes a binding of the child, and the child does not accept null for it.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on every call and nothing is cached. Two injections of
      // dialogs, even of the same class, never share child-scoped objects.
      return new DP_BDD4_DialogDefaultSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Premium bottom sheet under the settings activity. A separate factory with the same interface
   * exists for the emotion event viewer activity.
   */
  private static final class DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent,
              settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The binding is named for a sign-in bottom dialog, but the type it injects is
   * AuthBottomSheetDialog. This is a separate path from DialogSignIn, which has its own factory
   * below.
   */
  private static final class DP_BBDSI4_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BBDSI4_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI4_AuthBottomSheetDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Sign-in dialog that is not a bottom sheet, bound separately from AuthBottomSheetDialog.
   */
  private static final class DP_BDSI4_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDSI4_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI4_DialogSignInSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Congrats bottom dialog, scoped under the settings activity.
   */
  private static final class DP_BCBD4_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BCBD4_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD4_CongratsBottomDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Reminder dialog, scoped under the settings activity.
   */
  private static final class DP_BDR4_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDR4_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR4_DialogRemindSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Rate dialog, scoped under the settings activity.
   */
  private static final class DP_BDR4_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDR4_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR4_DialogRateSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Share dialog, scoped under the settings activity.
   */
  private static final class DP_BDS4_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDS4_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS4_DialogShareSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The PIN lock screen fragment is parented by the settings activity here, so it resolves that
   * activity's bindings together with the root's.
   */
  private static final class LSFP_PLS2_LockScreenFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private LSFP_PLS2_LockScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent create(
        LockScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_PLS2_LockScreenFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * The PIN-creating fragment uses a different subcomponent from LockScreenFragment, so each can
   * bind its own dependencies under the same settings parent.
   */
  private static final class LSFP_CPL2_LockScreenCreatingFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private LSFP_CPL2_LockScreenCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent create(
        LockScreenCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_CPL2_LockScreenCreatingFragmentSubcomponentImpl(appComponent,
              settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Picker dialog used by the security settings. It is parented by the activity, not by
   * SecuritySettingsFragment, so it cannot see bindings that exist only in the fragment's
   * subcomponent.
   */
  private static final class TimeOutPickerDialogSubcomponentFactory
      implements SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private TimeOutPickerDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent create(
        TimeOutPickerDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeOutPickerDialogSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Security settings fragment, built per instance under the settings activity.
   */
  private static final class SecuritySettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SecuritySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent create(
        SecuritySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecuritySettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment for creating an emotion, kept separate from the emotion list fragment below.
   */
  private static final class EmotionCreatingFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private EmotionCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent create(
        EmotionCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionCreatingFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Emotion settings fragment, built per instance under the settings activity.
   */
  private static final class EmotionSettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private EmotionSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent create(
        EmotionSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmotionSettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment for creating an activity entry, separate from the activity list fragment below.
   */
  private static final class ActivityCreatingFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivityCreatingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent create(
        ActivityCreatingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCreatingFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Activity settings fragment, built per instance under the settings activity.
   */
  private static final class ActivitySettingsFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private ActivitySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent create(
        ActivitySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitySettingsFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Settings home fragment. Like its siblings, it gets a fresh subcomponent for every fragment
   * instance.
   */
  private static final class SettingsHomeFragmentSubcomponentFactory
      implements SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private SettingsHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent create(SettingsHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsHomeFragmentSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here that takes no parent subcomponent. Settings activity
   * subcomponents hang directly off the root, and every factory that holds a
   * SettingsActivitySubcomponentImpl depends on one built here.
   */
  private static final class SettingsActivitySubcomponentFactory
      implements SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      // A null activity throws here rather than producing a subcomponent with no activity bound.
      Preconditions.checkNotNull(arg0);
      // Each settings activity instance gets its own subcomponent. The fragment and dialog
      // factories created from it are tied to that one activity instance and are not shared across
      // instances.
      return new SettingsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * In this class the info dialog is bound only under the emotion event viewer activity, not under
   * the settings activity. Injecting a DialogInfo from settings would therefore find no factory
   * among the ones declared in this class.
   */
  private static final class DP_BDI3_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent for dialogs shown from the emotion event viewer. Its lifetime bounds the lifetime of
     * every dialog subcomponent created from it.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDI3_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI3_DialogInfoSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Implements the same Factory interface as DP_BDD4_DialogDefaultSubcomponentFactory, but is
   * bound under the emotion event viewer activity instead of the settings activity. The
   * DialogDefault subcomponent it builds sees that activity's bindings. Changing one of the two
   * factories does not change the other.
   */
  private static final class DP_BDD3_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDD3_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD3_DialogDefaultSubcomponentImpl(appComponent, emotionEventViewerActivitySubcomponentImpl,
              arg0);
    }
  }

  /**
   * Second factory for the GetPremium bottom sheet, parented by the emotion event viewer activity.
   * Keep it in step with DP_BBDGP4_GetPremiumBottomSheetDialogSubcomponentFactory if both
   * activities should get the same dialog setup.
   */
  private static final class DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // Passes the emotion event viewer parent, not a settings parent, so this dialog resolves
      // that activity's bindings.
      return new DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent,
              emotionEventViewerActivitySubcomponentImpl, arg0);
    }
  }
}
