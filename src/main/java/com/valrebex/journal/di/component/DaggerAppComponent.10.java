package com.valrebex.journal.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignInFragment;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignedInFragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.fragment.SignInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment_MembersInjector;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
import com.valrebex.journal.core.data.sync.SyncHelper;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogGetPremium;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogSignIn;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindCongratsBottomDialog;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRate;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRemind;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogShare;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogSignIn;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog_MembersInjector;
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogRemind_MembersInjector;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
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

import javax.inject.Provider;

/**
 * The casts of values read from the parent's providers need the unchecked, rawtypes and cast
 * suppressions. The nullness suppression covers provider fields that stay null until initialize
 * runs, as in OnboardingActivitySubcomponentImpl.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerAppComponent implements AppComponent {
  // The root component passes itself to every subcomponent under this name, so nested classes
  // reach shared providers as appComponent.
  private final DaggerAppComponent appComponent = this;

  // Injects GetPremiumBottomSheetDialog under the auth activity subcomponent. The dialog passed to
  // the constructor is not stored; only the two parents are kept.
  private static final class DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, GetPremiumBottomSheetDialog GetPremiumBottomSheetDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog GetPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(GetPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(GetPremiumBottomSheetDialog instance) {
      // Base-class members are injected first, then subclass members. The injector comes from the
      // activity subcomponent, so fragments inside this dialog resolve against the activity's
      // bindings, not the dialog's.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // Bottom-sheet dialogs get a ViewModelProvider.Factory, while BaseDialog subclasses below
      // get only the injector and the event manager.
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same parents as the other dialog subcomponents. This dialog also needs a user use case on top
  // of the bottom-sheet base members.
  private static final class DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, AuthBottomSheetDialog AuthBottomSheetDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(AuthBottomSheetDialog AuthBottomSheetDialog) {
      injectAuthBottomSheetDialog(AuthBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // userUseCaseImpl() is called on every injection, unlike the fields above that read a stored
      // provider.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  // DialogSignIn extends the plain BaseDialog path, so it gets no view model factory, unlike
  // AuthBottomSheetDialog.
  private static final class DP_BDSI5_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI5_DialogSignInSubcomponentImpl dP_BDSI5_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDSI5_DialogSignInSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogSignIn DialogSignInParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogSignIn DialogSignIn) {
      injectDialogSignIn(DialogSignIn);
    }

    /**
     * Only two members are set here: the activity's injector and the event manager.
     */
    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Receives exactly the three bottom-sheet base members and nothing of its own.
  private static final class DP_BCBD5_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD5_CongratsBottomDialogSubcomponentImpl dP_BCBD5_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BCBD5_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, CongratsBottomDialog CongratsBottomDialogParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CongratsBottomDialog CongratsBottomDialog) {
      injectCongratsBottomDialog(CongratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The only dialog in this set that also gets PrefsRepository.
  private static final class DP_BDR5_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DP_BDR5_DialogRemindSubcomponentImpl dP_BDR5_DialogRemindSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRemindSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogRemind DialogRemindParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogRemind DialogRemind) {
      injectDialogRemind(DialogRemind);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // This runs after the base members, so the dialog's own field is set last.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, (PrefsRepository) appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  // Only the BaseDialog members; DialogRate has no injected fields of its own here.
  private static final class DP_BDR5_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DP_BDR5_DialogRateSubcomponentImpl dP_BDR5_DialogRateSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRateSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogRate DialogRateParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogRate DialogRate) {
      injectDialogRate(DialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Only the BaseDialog members, same as DialogRate.
  private static final class DP_BDS5_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DP_BDS5_DialogShareSubcomponentImpl dP_BDS5_DialogShareSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDS5_DialogShareSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, DialogShare DialogShareParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(DialogShare DialogShare) {
      injectDialogShare(DialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  // Fragments take BaseFragment members (injector and view model factory) but no analytics event
  // manager, unlike the dialogs.
  private static final class SignedInFragmentSubcomponentImpl implements AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent {
    private final SignedInFragmentSubcomponentImpl signedInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignedInFragmentSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, SignedInFragment SignedInFragmentParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SignedInFragment SignedInFragment) {
      injectSignedInFragment(SignedInFragment);
    }

    private SignedInFragment injectSignedInFragment(SignedInFragment instance) {
      // The child injector comes from the auth activity subcomponent, so nested fragments share
      // that activity's bindings.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // SyncHelper is set after the base members and is specific to SignedInFragment.
      SignedInFragment_MembersInjector.injectSyncHelper(instance, (SyncHelper) appComponent.syncHelperProvider.get());
      return instance;
    }
  }

  // Only the BaseFragment members.
  private static final class SignInFragmentSubcomponentImpl implements AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, SignInFragment SignInFragmentParam) {
      this.appComponent = DaggerAppComponentParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
    }

    @Override
    public void inject(SignInFragment SignInFragment) {
      injectSignInFragment(SignInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for OnboardingActivity. Unlike the dialog and fragment subcomponents, it keeps
  // its own factory providers for the onboarding, congratulation and subscription screens, so
  // those children are built under the activity.
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final because initialize assigns them after construction. They
     * are null until then.
     */
    private Provider<OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent.Factory> congratulationDialogSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent.Factory> onboardingCheckBoxFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent.Factory> onboardingTestQuestionFragmentSubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory> subscriptionFragmentNoTrialSubcomponentFactoryProvider;

    private Provider<SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory> subscriptionFragmentV7SubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent.Factory> onboardingNameFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent.Factory> onboardingRadioGroupFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory> onboardingLoadingFragmentSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent DaggerAppComponentParam, OnboardingActivity OnboardingActivityParam) {
      // appComponent is final and assigned before initialize runs, so code called from initialize
      // can already read it. Moving this line after the call would leave it null there.
      this.appComponent = DaggerAppComponentParam;

      // All factory providers must be set before the subcomponent is used to inject the activity
      // or any child.
      initialize(OnboardingActivityParam);

    }
  }
}
