package com.valrebex.journal.di.component;

import com.valrebex.journal.auth.di.AuthActivityProvider_BindAuthActivity;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignInFragment;
import com.valrebex.journal.auth.di.AuthFragmentsProvider_BindSignedInFragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.fragment.SignInFragment;
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogDefault;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogInfo;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRate;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRemind;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogShare;
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogShare;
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
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.valrebex.moodtraker.search.di.SearchFragmentProvider_Bind;
import com.valrebex.moodtraker.search.di.SearchResultFragmentProvider_Bind;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment;
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment;
import dagger.internal.Preconditions;

/**
 * Factories that create dialog, authentication, onboarding and search subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Static nested factories have no implicit outer reference, so this field is how the root
   * instance gets passed down explicitly into every factory and subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Dialog factory parented by the auth activity subcomponent. Each factory instance is bound to
   * one AuthActivitySubcomponentImpl, so every DialogRemind it serves resolves through that same
   * parent.
   */
  private static final class DP_BDR5_DialogRemindSubcomponentFactory implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never reassigned. A factory therefore stays tied to
     * the activity subcomponent it was built with.
     */
    private DP_BDR5_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    /**
     * Returns a fresh subcomponent on every call; nothing is cached, so two calls for the same
     * dialog give two independent subcomponents.
     */
    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind instance) {
      // A null dialog throws NullPointerException here, before any subcomponent exists, so no
      // subcomponent ever holds a null bound instance.
      Preconditions.checkNotNull(instance);
      return new DP_BDR5_DialogRemindSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same parent and null rule as the remind factory. A rate dialog created under a different
   * activity needs that activity's own factory.
   */
  private static final class DP_BDR5_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDR5_DialogRateSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Share dialogs are also scoped under the auth activity. Moving the binding to another activity
   * means building this factory from that activity's subcomponent instead.
   */
  private static final class DP_BDS5_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDS5_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDS5_DialogShareSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment factory under the auth activity. The created subcomponent gets both the root
   * component and the auth activity subcomponent, so it can use bindings from either level.
   */
  private static final class SignedInFragmentSubcomponentFactory implements AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignedInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent create(SignedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignedInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Sign-in fragment counterpart of the signed-in factory, with the same parent and the same null
   * check.
   */
  private static final class SignInFragmentSubcomponentFactory implements AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the auth activity; it needs only the root component because an activity
   * subcomponent has no parent below the root.
   */
  private static final class AuthActivitySubcomponentFactory implements AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The AuthActivity passed in becomes the bound instance of the new subcomponent. The dialog
     * and fragment factories above are later built from that subcomponent.
     */
    @Override
    public AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity instance
    ) {
      // Null is rejected before the activity subcomponent is built, so child factories built from
      // it never see a null activity.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Declared through SubFragmentsProvider in the auth package but parented by the onboarding
   * activity subcomponent. This fragment therefore resolves against onboarding bindings, not auth
   * ones.
   */
  private static final class SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentFactory implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent create(SubscriptionFragmentNoTrial instance) {
      Preconditions.checkNotNull(instance);
      return new SFP_BSNTF_SubscriptionFragmentNoTrialSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same parent as the no-trial subscription factory; both subscription fragments share one
   * onboarding activity subcomponent per factory.
   */
  private static final class SFP_BS7F_SubscriptionFragmentV7SubcomponentFactory implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SFP_BS7F_SubscriptionFragmentV7SubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent create(SubscriptionFragmentV7 instance) {
      Preconditions.checkNotNull(instance);
      return new SFP_BS7F_SubscriptionFragmentV7SubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Loading fragment factory; like every onboarding child it carries the onboarding activity
   * subcomponent so its subcomponent can reach activity-level bindings.
   */
  private static final class OnboardingLoadingFragmentSubcomponentFactory implements OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingLoadingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent create(OnboardingLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingLoadingFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * CongratulationDialog is bound through OnboardingFragmentProvider_Bind7 and parented by the
   * onboarding activity, not the auth dialog set above.
   */
  private static final class CongratulationDialogSubcomponentFactory implements OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private CongratulationDialogSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Each call wraps exactly the dialog passed in; a null argument fails before construction.
     */
    @Override
    public OnboardingFragmentProvider_Bind7.CongratulationDialogSubcomponent create(
        CongratulationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CongratulationDialogSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Question fragment factory bound through OnboardingFragmentProvider_Bind6 under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingTestQuestionFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingTestQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent create(
        OnboardingTestQuestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingTestQuestionFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Radio-group fragment factory bound through OnboardingFragmentProvider_Bind5; same parent and
   * null rule as the other onboarding fragments.
   */
  private static final class OnboardingRadioGroupFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRadioGroupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent create(
        OnboardingRadioGroupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingRadioGroupFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Check-box fragment factory bound through OnboardingFragmentProvider_Bind4 under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingCheckBoxFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingCheckBoxFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent create(
        OnboardingCheckBoxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingCheckBoxFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Name fragment factory bound through OnboardingFragmentProvider_Bind3 under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingNameFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingNameFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent create(
        OnboardingNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingNameFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Start fragment factory bound through OnboardingFragmentProvider_Bind2 under the onboarding
   * activity subcomponent.
   */
  private static final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent create(
        OnboardingStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingStartFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Root fragment factory bound through OnboardingFragmentProvider_Bind1. It sits beside, not
   * above, the other onboarding fragment factories: all share the activity subcomponent as their
   * only parent.
   */
  private static final class OnboardingRootFragmentSubcomponentFactory implements OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent create(
        OnboardingRootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingRootFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the onboarding activity; every onboarding fragment, subscription
   * fragment and congratulation dialog factory hangs off the subcomponent it creates.
   */
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Search result fragment factory parented by the search activity subcomponent, so results and
   * the search fragment resolve against the same activity-level bindings.
   */
  private static final class SearchResultFragmentSubcomponentFactory implements SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchResultFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultFragmentSubcomponentImpl(appComponent, searchActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Search fragment factory with the same parent as the result factory; the null check keeps a
   * missing fragment from reaching the subcomponent.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentProvider_Bind.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponent, searchActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Top-level factory for the search activity; it needs only the root component.
   */
  private static final class SearchActivitySubcomponentFactory implements SearchActivityProvider_BindActivity.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchActivityProvider_BindActivity.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Info dialog factory parented by SettingsActivitySubcomponentImpl, unlike the remind, rate and
   * share dialogs, which hang off the auth activity.
   */
  private static final class DP_BDI4_DialogInfoSubcomponentFactory implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDI4_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDI4_DialogInfoSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Default dialog factory, also under SettingsActivitySubcomponentImpl. Moving it to another
   * activity requires building it from that activity's subcomponent.
   */
  private static final class DP_BDD4_DialogDefaultSubcomponentFactory implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

    private DP_BDD4_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault instance) {
      Preconditions.checkNotNull(instance);
      return new DP_BDD4_DialogDefaultSubcomponentImpl(appComponent, settingsActivitySubcomponentImpl, instance);
    }
  }
}
