package com.valrebex.journal.di.component;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
import com.valrebex.journal.createstory.di.CreateStoryAchievementFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.di.CreateStoryFinishFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryRootFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.FreeQuestionFragmentProvider_Bind;
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment;
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment;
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
import com.valrebex.journal.story.di.EditStoryFragmentProvider_Bind;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.story.di.StoryFragmentProvider_Bind;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment;
import com.valrebex.journal.story.presentation.fragment.StoryFragment;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Every factory below receives this same instance, so anything it
 * holds is shared by all activities, fragments and dialogs built through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to the static nested factories. They have no implicit outer instance, so
   * this field is how every factory and subcomponent reaches the root graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for StoryActivity injection. It needs only the root, because an activity
   * subcomponent sits directly under the application graph.
   */
  private static final class StoryActivitySubcomponentFactory implements StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent create(
        StoryActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      // Every create method below applies the same guard to its argument.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on each call and nothing is cached. Two StoryActivity
      // instances therefore never share activity-level state through this factory.
      return new StoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same shape as the StoryActivity factory. The CreateStoryActivitySubcomponentImpl it returns
   * becomes the parent for the create-story fragment factories and the DP_BDS2 / DP_BDR2 dialog
   * factories.
   */
  private static final class CreateStoryActivitySubcomponentFactory
      implements CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateStoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent create(
        CreateStoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Fragment factories keep both the root and one activity subcomponent. The fragment subcomponent
   * is tied to the activity subcomponent instance that built this factory. Reusing the factory for
   * a fragment hosted by another activity instance would hand that fragment the first activity's
   * graph.
   */
  private static final class CreateStoryRootFragmentSubcomponentFactory
      implements CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent graph for every CreateStoryRootFragment built by this factory. It is fixed at
     * construction and never replaced.
     */
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent create(
        CreateStoryRootFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryRootFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Achievement, finish and free-question fragments follow the same rule as the root fragment: one
   * factory per create-story activity subcomponent, with each fragment parented by that instance.
   */
  private static final class CreateStoryAchievementFragmentSubcomponentFactory
      implements CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryAchievementFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent create(
        CreateStoryAchievementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryAchievementFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CreateStoryFinishFragmentSubcomponentFactory
      implements CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryFinishFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent create(
        CreateStoryFinishFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateStoryFinishFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FreeQuestionFragmentSubcomponentFactory implements FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private FreeQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent create(
        FreeQuestionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeQuestionFragmentSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * DialogShare has two factories: this one, parented by CreateStoryActivitySubcomponentImpl, and
   * DP_BDS_DialogShareSubcomponentFactory, parented by HomeActivitySubcomponentImpl. Both
   * implement the same Factory interface and differ only in the parent passed on. The dialog
   * therefore reaches the graph of whichever activity subcomponent supplied the factory. The "2"
   * in the name keeps the two class names apart.
   */
  private static final class DP_BDS2_DialogShareSubcomponentFactory implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDS2_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS2_DialogShareSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Create-story counterpart of DP_BDR_DialogRateSubcomponentFactory. Same interface and same
   * dialog type, but the subcomponent gets the create-story activity graph as its parent.
   */
  private static final class DP_BDR2_DialogRateSubcomponentFactory implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR2_DialogRateSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Create-story counterpart of DP_BDR_DialogRemindSubcomponentFactory. The DP_BDR2 prefix is
   * shared with the rate factory above, so only the part after it tells the two apart.
   */
  private static final class DP_BDR2_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR2_DialogRemindSubcomponentImpl(appComponent, createStoryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Story-screen fragments hang off StoryActivitySubcomponentImpl rather than the create-story
   * one. EditStoryFragment and StoryFragment only reach the story activity's graph plus the root.
   */
  private static final class EditStoryFragmentSubcomponentFactory
      implements EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private EditStoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
    }

    @Override
    public EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent create(
        EditStoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditStoryFragmentSubcomponentImpl(appComponent, storyActivitySubcomponentImpl, arg0);
    }
  }

  private static final class StoryFragmentSubcomponentFactory
      implements StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private StoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
    }

    @Override
    public StoryFragmentProvider_Bind.StoryFragmentSubcomponent create(StoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoryFragmentSubcomponentImpl(appComponent, storyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * From here on, dialog factories are parented by HomeActivitySubcomponentImpl. A dialog built
   * through them reaches the home activity's graph, not either story activity's graph.
   */
  private static final class DP_BDI_DialogInfoSubcomponentFactory
      implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDI_DialogInfoSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent create(DialogInfo arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDI_DialogInfoSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDD_DialogDefaultSubcomponentFactory
      implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDD_DialogDefaultSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent create(DialogDefault arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDD_DialogDefaultSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The premium and sign-in bottom sheets use the same home-activity parent as the plain dialogs.
   * Moving one under another activity means adding a factory with that parent, as the DP_BDS2 /
   * DP_BDR2 classes do.
   */
  private static final class DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent create(
        GetPremiumBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDGP_GetPremiumBottomSheetDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BBDSI_AuthBottomSheetDialogSubcomponentFactory
      implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BBDSI_AuthBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent create(
        AuthBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BBDSI_AuthBottomSheetDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BDSI_DialogSignInSubcomponentFactory
      implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDSI_DialogSignInSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent create(DialogSignIn arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDSI_DialogSignInSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class DP_BCBD_CongratsBottomDialogSubcomponentFactory
      implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BCBD_CongratsBottomDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent create(
        CongratsBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BCBD_CongratsBottomDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDR2_DialogRemindSubcomponentFactory. It shares the DP_BDR prefix with
   * the rate factory below.
   */
  private static final class DP_BDR_DialogRemindSubcomponentFactory
      implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRemindSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent create(DialogRemind arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR_DialogRemindSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDR2_DialogRateSubcomponentFactory. The dialog type and interface are
   * the same; only the parent differs.
   */
  private static final class DP_BDR_DialogRateSubcomponentFactory
      implements DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDR_DialogRateSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogRate.DialogRateSubcomponent create(DialogRate arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDR_DialogRateSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Home counterpart of DP_BDS2_DialogShareSubcomponentFactory. A DialogShare built here gets
   * HomeActivitySubcomponentImpl as its parent.
   */
  private static final class DP_BDS_DialogShareSubcomponentFactory
      implements DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DP_BDS_DialogShareSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public DialogsProvider_BindDialogShare.DialogShareSubcomponent create(DialogShare arg0) {
      Preconditions.checkNotNull(arg0);
      return new DP_BDS_DialogShareSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * LockScreenFragment is built under the home activity subcomponent, like the dialogs above. The
   * pin lock screen therefore reaches the same parent graph as those dialogs.
   */
  private static final class LSFP_PLS_LockScreenFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_PLS_LockScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent create(
        LockScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LSFP_PLS_LockScreenFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory
      implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
  }
}
