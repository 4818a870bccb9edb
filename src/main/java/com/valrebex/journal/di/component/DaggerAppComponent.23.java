package com.valrebex.journal.di.component;

import com.valrebex.journal.auth.di.AuthActivityProvider_BindSubActivity;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSub7Fragment;
import com.valrebex.journal.auth.di.SubFragmentsProvider_BindSubNoTrailFragment;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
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
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindMeditation;
import com.valrebex.journal.feed.di.FeedActivityFragmentProvider_BindTopic;
import com.valrebex.journal.feed.di.FeedActivityProvider_BindFeedActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the factories for the activity, fragment and dialog subcomponents.
 * Activity factories hold only the root. Fragment and dialog factories also hold the activity
 * subcomponent that created them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field points at this same instance, so every nested factory and subcomponent is handed one
   * shared root. Nested factories are static and have no implicit outer reference, so this
   * reference is how they reach the root.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class FeedActivitySubcomponentFactory
      implements FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory and the root
     * it holds is always this component.
     */
    private FeedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent create(
        FeedActivity arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null instance. A
      // missing activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call and nothing is cached here. Two FeedActivity
      // instances, or one instance recreated, each get their own.
      return new FeedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This is a child of the feed activity subcomponent. It keeps that parent so the fragment
   * subcomponent can use bindings from both the activity and the root.
   */
  private static final class MeditationFeedFragmentSubcomponentFactory
      implements FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent subcomponent, passed unchanged into every
     * MeditationFeedFragmentSubcomponentImpl the factory creates. All fragments made by one
     * factory share one activity parent.
     */
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private MeditationFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent create(
        MeditationFeedFragment arg0) {
      // A null fragment is rejected here, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(arg0);
      // The order of the arguments is root, then activity parent, then the injected instance. The
      // same order is used for every fragment and dialog subcomponent in this class.
      return new MeditationFeedFragmentSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is built the same way as the meditation factory and also hangs under
   * FeedActivitySubcomponentImpl. The topic and meditation fragments share one activity parent,
   * but each fragment gets its own subcomponent.
   */
  private static final class TopicFeedFragmentSubcomponentFactory
      implements FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private TopicFeedFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent create(
        TopicFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicFeedFragmentSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is a root-level factory like the feed one, holding only the root. The subscription
   * fragment factories below use the subcomponent it returns as their parent.
   */
  private static final class SubscribeActivitySubcomponentFactory
      implements AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscribeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent create(
        SubscribeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscribeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This is the first of the dialog factories whose parent is FeedActivitySubcomponentImpl. Each
   * dialog type in this group also has a factory under AuthActivitySubcomponentImpl. The same
   * dialog class can therefore get different parent bindings, depending on the activity hosting
   * it.
   */
  private static final class DP_BDI6_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDI6_DialogInfoSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      // A null dialog throws NullPointerException before DP_BDI6_DialogInfoSubcomponentImpl is
      // created.
      Preconditions.checkNotNull(arg0);
      return new DP_BDI6_DialogInfoSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD6_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDD6_DialogDefaultSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(
        DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD6_DialogDefaultSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDS6_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDS6_DialogShareSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS6_DialogShareSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI6_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDSI6_DialogSignInSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI6_DialogSignInSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDR6_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRateSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR6_DialogRateSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the feed-side DialogRemind factory. Its twin under AuthActivitySubcomponentImpl is
   * DP_BDR5_DialogRemindSubcomponentFactory. Which of the two runs depends only on which parent
   * subcomponent builds the dialog.
   */
  private static final class DP_BDR6_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BDR6_DialogRemindSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR6_DialogRemindSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * CongratsBottomDialog under the feed activity. The variant whose parent is
   * AuthActivitySubcomponentImpl is DP_BCBD5_CongratsBottomDialogSubcomponentFactory.
   */
  private static final class DP_BCBD6_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BCBD6_CongratsBottomDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD6_CongratsBottomDialogSubcomponentImpl(appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AuthBottomSheetDialog under the feed activity. It pairs with
   * DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory, which has the auth parent.
   */
  private static final class DP_BBDSI6_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDSI6_AuthBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI6_AuthBottomSheetDialogSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * GetPremiumBottomSheetDialog under the feed activity. It pairs with
   * DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory.
   */
  private static final class DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
        create(GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP6_GetPremiumBottomSheetDialogSubcomponentImpl(
          appComponent, feedActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory implements the same DialogRemind factory interface as
   * DP_BDR6_DialogRemindSubcomponentFactory, but its parent is AuthActivitySubcomponentImpl. A
   * DialogRemind created here sees that parent's bindings, not the feed activity's. When a binding
   * changes, both variants have to be kept in step.
   */
  private static final class DP_BDR5_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDR5_DialogRemindSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR5_DialogRemindSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the auth-side group of dialog factories. Each one holds AuthActivitySubcomponentImpl
   * in place of the feed activity subcomponent, while everything else matches its feed-side twin.
   */
  private static final class DP_BCBD5_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BCBD5_CongratsBottomDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD5_CongratsBottomDialogSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDSI5_AuthBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI5_AuthBottomSheetDialogSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent
        create(GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP5_GetPremiumBottomSheetDialogSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogSignIn under AuthActivitySubcomponentImpl. It is separate from AuthBottomSheetDialog,
   * which is also bound under both parents.
   */
  private static final class DP_BDSI5_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDSI5_DialogSignInSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI5_DialogSignInSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD5_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDD5_DialogDefaultSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(
        DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD5_DialogDefaultSubcomponentImpl(
          appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogInfo under AuthActivitySubcomponentImpl. Its feed-side twin is
   * DP_BDI6_DialogInfoSubcomponentFactory.
   */
  private static final class DP_BDI5_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private DP_BDI5_DialogInfoSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI5_DialogInfoSubcomponentImpl(appComponent, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The parent of this fragment subcomponent is SubscribeActivitySubcomponentImpl.
   * SubscriptionFragmentV7 is only wired under that subcomponent here.
   */
  private static final class SFP_BS7F2_SubscriptionFragmentV7SubcomponentFactory
      implements SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private SFP_BS7F2_SubscriptionFragmentV7SubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent create(
        SubscriptionFragmentV7 arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is created per call. Each SubscriptionFragmentV7 instance gets its own
      // subcomponent, while the parent stays the same.
      return new SFP_BS7F2_SubscriptionFragmentV7SubcomponentImpl(
          appComponent, subscribeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the no-trial subscription fragment. Like the V7 factory, it shares the subscribe
   * activity's subcomponent as its parent.
   */
  private static final class SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentFactory
      implements SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl;

    private SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscribeActivitySubcomponentImpl subscribeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscribeActivitySubcomponentImpl = subscribeActivitySubcomponentImpl;
    }

    @Override
    public SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent
        create(SubscriptionFragmentNoTrial arg0) {
      // A null fragment throws NullPointerException here, so
      // SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl always receives an instance.
      Preconditions.checkNotNull(arg0);
      return new SFP_BSNTF2_SubscriptionFragmentNoTrialSubcomponentImpl(
          appComponent, subscribeActivitySubcomponentImpl, arg0);
    }
  }
}
