package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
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
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindReflectFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityFragmentProvider_BindStartFragment;
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment;

import javax.inject.Provider;

/**
 * Root of the injection graph. Child subcomponents keep a back-reference to it rather than their
 * own copies, so app-wide bindings such as the event manager and the view model factory are always
 * read from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so code nested in this class can name the root the same way the child classes
   * do through their own appComponent field.
   */
  private final DaggerAppComponent appComponent = this;


  /**
   * Injects DialogInfo. It keeps the activity subcomponent because the dialog's dispatching
   * injector comes from activity scope, so anything the dialog injects in turn is resolved against
   * the activity's bindings rather than the root's.
   */
  private static final class DP_BDI7_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI7_DialogInfoSubcomponentImpl dP_BDI7_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDI7_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogInfo dialogInfo) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      // The returned instance is discarded; the dialog is filled in place.
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      // A dispatcher is fetched from the activity subcomponent on every injection rather than
      // being cached on this dialog subcomponent.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast must match what the provider yields. A wrong binding throws ClassCastException
      // when a dialog is injected, not when the graph is built.
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }



  /**
   * Same wiring as DialogInfo: the activity-scoped dispatcher plus the app-level event manager,
   * and nothing specific to sign-in.
   */
  private static final class DP_BDSI7_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI7_DialogSignInSubcomponentImpl dP_BDSI7_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDSI7_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogSignIn dialogSignIn) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }



  /**
   * Same two base-dialog members as DialogInfo and DialogSignIn.
   */
  private static final class DP_BDD7_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD7_DialogDefaultSubcomponentImpl dP_BDD7_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BDD7_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, DialogDefault dialogDefault) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }



  private static final class DP_BCBD7_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD7_CongratsBottomDialogSubcomponentImpl dP_BCBD7_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }



  /**
   * Bottom sheet sign-in. It gets the three base bottom-sheet members plus a user use case, which
   * makes it the only dialog here with a member of its own.
   */
  private static final class DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDSI7_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, AuthBottomSheetDialog authBottomSheetDialog) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Set after the base members, following the class hierarchy. The use case is obtained from
      // the root component on each injection.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }



  /**
   * Gets the same base bottom-sheet members as the auth sheet, including the view model factory,
   * but no user use case.
   */
  private static final class DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }



  /**
   * Fragment under the feed activity. Unlike the dialogs, fragments receive no event manager, only
   * the activity-scoped dispatcher and the view model factory.
   */
  private static final class ReflectionFeedStartFragmentSubcomponentImpl implements ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent {
    private final ReflectionFeedStartFragmentSubcomponentImpl reflectionFeedStartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedStartFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, ReflectionFeedStartFragment reflectionFeedStartFragment) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReflectionFeedStartFragment reflectionFeedStartFragment) {
      injectReflectionFeedStartFragment(reflectionFeedStartFragment);
    }

    private ReflectionFeedStartFragment injectReflectionFeedStartFragment(
        ReflectionFeedStartFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }



  /**
   * Wired the same way as the start fragment. Both fragments share one activity subcomponent and
   * therefore one set of child factories.
   */
  private static final class ReflectionFeedReflectFragmentSubcomponentImpl implements ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent {
    private final ReflectionFeedReflectFragmentSubcomponentImpl reflectionFeedReflectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl;

    private ReflectionFeedReflectFragmentSubcomponentImpl(DaggerAppComponent appComponent, ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl, ReflectionFeedReflectFragment reflectionFeedReflectFragment) {
      this.appComponent = appComponent;
      this.reflectionFeedActivitySubcomponentImpl = reflectionFeedActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReflectionFeedReflectFragment reflectionFeedReflectFragment) {
      injectReflectionFeedReflectFragment(reflectionFeedReflectFragment);
    }

    private ReflectionFeedReflectFragment injectReflectionFeedReflectFragment(
        ReflectionFeedReflectFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, reflectionFeedActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }



  /**
   * Activity-level subcomponent. It owns a factory provider for every dialog and fragment shown in
   * the feed, and each child subcomponent created from them points back here.
   */
  private static final class ReflectionFeedActivitySubcomponentImpl implements ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent {
    private final ReflectionFeedActivitySubcomponentImpl reflectionFeedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * All factory providers below are null until initialize runs. Using one before that throws
     * NullPointerException.
     */
    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private Provider<ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory> reflectionFeedStartFragmentSubcomponentFactoryProvider;

    private Provider<ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory> reflectionFeedReflectFragmentSubcomponentFactoryProvider;

    /**
     * Each provider builds a new factory on every get(), so nothing for a dialog or fragment is
     * created until that child is requested. The anonymous providers read appComponent and
     * reflectionFeedActivitySubcomponentImpl at get() time, so every factory they return is tied
     * to this activity's subcomponent.
     */
    private void initialize(final ReflectionFeedActivity reflectionFeedActivity) {
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          // For example, opening the share dialog twice in one activity yields two factories, both
          // referring to the same activity subcomponent and the same root.
          return new DP_BDS7_DialogShareSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR7_DialogRateSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR7_DialogRemindSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD7_CongratsBottomDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI7_DialogSignInSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI7_AuthBottomSheetDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP7_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD7_DialogDefaultSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI7_DialogInfoSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      // The fragment factories are wired exactly like the dialog ones. A fragment and a dialog
      // opened from it therefore resolve through the same activity subcomponent.
      this.reflectionFeedStartFragmentSubcomponentFactoryProvider = new Provider<ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory>() {
        @Override
        public ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.Factory get() {
          return new ReflectionFeedStartFragmentSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
      this.reflectionFeedReflectFragmentSubcomponentFactoryProvider = new Provider<ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory>() {
        @Override
        public ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.Factory get() {
          return new ReflectionFeedReflectFragmentSubcomponentFactory(appComponent, reflectionFeedActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReflectionFeedActivity reflectionFeedActivity) {
      injectReflectionFeedActivity(reflectionFeedActivity);
    }

    private ReflectionFeedActivity injectReflectionFeedActivity(ReflectionFeedActivity instance) {
      // The activity gets its own dispatcher here. Fragments and dialogs receive theirs through
      // the back-reference, so all of them dispatch through this subcomponent's child factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the root, so the activity, its fragments and the bottom
      // sheets all read the same provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Only the activity receives the interaction helper. A provider that yields some other type
      // fails with ClassCastException here.
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }
}
