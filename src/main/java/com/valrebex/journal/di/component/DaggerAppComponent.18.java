package com.valrebex.journal.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
import com.valrebex.journal.createstory.di.CreateStoryAchievementFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.createstory.di.CreateStoryFinishFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryRootFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.FreeQuestionFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.PickMoodFragmentProvider_Bind;
import com.valrebex.journal.createstory.presentation.PickMoodFragment;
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
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers (view model factory, user interaction helper,
 * event manager, user use case) that every nested subcomponent reads directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static and hold no implicit link to this object. Each one
   * is handed this reference explicitly and reads root-level providers through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one CreateStoryActivity. It owns the factories for the story-creation
   * fragments, the mood picker and the dialogs that can appear inside this activity.
   */
  private static final class CreateStoryActivitySubcomponentImpl implements CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes in initialize, `this` refers to the Provider, not to
     * this subcomponent, so those classes pass this field instead.
     */
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Each Factory provider here is keyed to one fragment or dialog type. Adding a screen under
     * this activity means adding a field and its matching assignment in initialize.
     */
    private Provider<CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory> createStoryRootFragmentSubcomponentFactoryProvider;

    private Provider<CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory> createStoryAchievementFragmentSubcomponentFactoryProvider;

    private Provider<CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory> createStoryFinishFragmentSubcomponentFactoryProvider;

    private Provider<FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory> freeQuestionFragmentSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

    private Provider<PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory> pickMoodFragmentSubcomponentFactoryProvider;

    /**
     * Every provider field below stays null until this method has run, so it must run before any
     * child factory is requested. Each get() builds a new factory instead of returning a cached
     * one. Each factory carries both the root component and this activity subcomponent, which is
     * how a fragment or dialog shown under this activity reaches activity-level bindings.
     */
    private void initialize(final CreateStoryActivity createStoryActivityParam) {
      this.createStoryRootFragmentSubcomponentFactoryProvider = new Provider<CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.Factory get() {
          return new CreateStoryRootFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.createStoryAchievementFragmentSubcomponentFactoryProvider = new Provider<CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.Factory get() {
          return new CreateStoryAchievementFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.createStoryFinishFragmentSubcomponentFactoryProvider = new Provider<CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory>() {
        @Override
        public CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.Factory get() {
          return new CreateStoryFinishFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.freeQuestionFragmentSubcomponentFactoryProvider = new Provider<FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.Factory get() {
          return new FreeQuestionFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogShareSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory get() {
          return new DP_BDS2_DialogShareSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogRateSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory get() {
          return new DP_BDR2_DialogRateSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogRemindSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory get() {
          return new DP_BDR2_DialogRemindSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.congratsBottomDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory get() {
          return new DP_BCBD2_CongratsBottomDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogSignInSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory get() {
          return new DP_BDSI2_DialogSignInSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.authBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDSI2_AuthBottomSheetDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.getPremiumBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory get() {
          return new DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogDefaultSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory get() {
          return new DP_BDD2_DialogDefaultSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.dialogInfoSubcomponentFactoryProvider = new Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory>() {
        @Override
        public DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory get() {
          return new DP_BDI2_DialogInfoSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
      this.pickMoodFragmentSubcomponentFactoryProvider = new Provider<PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory>() {
        @Override
        public PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.Factory get() {
          return new PickMoodFragmentSubcomponentFactory(appComponent, createStoryActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The injected instance returned by the helper is discarded. Injection works only by side
     * effect on the passed object.
     */
    @Override
    public void inject(CreateStoryActivity activity) {
      injectCreateStoryActivity(activity);
    }

    private CreateStoryActivity injectCreateStoryActivity(CreateStoryActivity instance) {
      // The activity receives a dispatching injector built from this subcomponent, so fragments
      // and dialogs attached to it are injected through the factories set up in initialize.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The casts narrow what the root providers return to the declared field types. A provider
      // bound to another type fails here with a ClassCastException at injection time, not at
      // startup.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PickMoodFragment inside a CreateStoryActivity. It keeps both parent
   * references so injection can draw on either scope.
   */
  private static final class PickMoodFragmentSubcomponentImpl implements PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent {
    private final PickMoodFragmentSubcomponentImpl pickMoodFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private PickMoodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        PickMoodFragment pickMoodFragmentParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(PickMoodFragment pickMoodFragment) {
      injectPickMoodFragment(pickMoodFragment);
    }

    private PickMoodFragment injectPickMoodFragment(PickMoodFragment instance) {
      // The fragment gets the activity subcomponent's dispatching injector rather than one of its
      // own, so anything it injects in turn resolves against the activity's bindings. Unlike the
      // activity, it is given no UserInteractionHelper.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DP_BCBD2_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD2_CongratsBottomDialogSubcomponentImpl dP_BCBD2_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }

  /**
   * Sign-in dialog shown from CreateStoryActivity. It is injected through the activity
   * subcomponent, not directly from the root.
   */
  private static final class DP_BDSI2_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI2_DialogSignInSubcomponentImpl dP_BDSI2_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDSI2_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogSignIn dialogSignInParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      // Plain dialogs receive only the dispatching injector and the analytics EventManager. No
      // view model factory is set here, so any view model use in these dialogs has no factory from
      // this injector.
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in bottom sheet. It gets the same base injection as the premium sheet plus a user use
   * case.
   */
  private static final class DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDSI2_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      // Bottom sheets, unlike the plain dialogs, also receive the view model factory.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // userUseCaseImpl() is called once per injection, rather than read from a Provider field
      // like the other dependencies.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Premium bottom sheet. It gets the same base injection as the auth sheet, without the user use
   * case.
   */
  private static final class DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BBDGP2_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialogParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injected the same way as DialogSignIn and DialogInfo: the activity's dispatching injector plus
   * the EventManager.
   */
  private static final class DP_BDD2_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD2_DialogDefaultSubcomponentImpl dP_BDD2_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDD2_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogDefault dialogDefaultParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Info dialog. It shares the plain-dialog injection path with DialogSignIn and DialogDefault.
   */
  private static final class DP_BDI2_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI2_DialogInfoSubcomponentImpl dP_BDI2_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDI2_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogInfo dialogInfoParam) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }
}
