package com.valrebex.journal.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.core.analytics.EventManager;
import com.valrebex.journal.core.data.repository.PrefsRepository;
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
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;
import com.valrebex.journal.dialogs.presentation.DialogDefault;
import com.valrebex.journal.dialogs.presentation.DialogInfo;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogRemind_MembersInjector;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventDialogProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventListViewerProvider_Bind;
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog;
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment;
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider_BindHomeActivity;
import com.valrebex.journal.emotionlog.di.EmotionLogBSFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.di.EmotionLogFragmentProvider_Bind;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;

import javax.inject.Provider;

/**
 * Root component; each nested class reaches shared providers such as the event manager, the
 * preferences repository and the ViewModel factory through a reference back to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents are static and hold no implicit outer reference, so this
   * self-reference is handed to each of them to reach the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the event list fragment, created under the viewer activity subcomponent whose
   * injector it borrows.
   */
  private static final class EmotionEventListViewerFragmentSubcomponentImpl implements EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent {
    private final EmotionEventListViewerFragmentSubcomponentImpl emotionEventListViewerFragmentSubcomponentImpl = this;

    /**
     * Root reference for the shared ViewModel factory provider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent whose dispatching injector this fragment receives.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept; creating the subcomponent injects nothing until inject
     * is called.
     */
    private EmotionEventListViewerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        EmotionEventListViewerFragment emotionEventListViewerFragment) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(EmotionEventListViewerFragment emotionEventListViewerFragment) {
      injectEmotionEventListViewerFragment(emotionEventListViewerFragment);
    }

    /**
     * Returns the same instance so the call can be chained; inject discards it.
     */
    private EmotionEventListViewerFragment injectEmotionEventListViewerFragment(
        EmotionEventListViewerFragment instance) {
      // The fragment's dispatching injector comes from the viewer activity subcomponent, not from
      // the app component, so anything the fragment injects in turn resolves against the
      // activity's bindings and lives with that activity.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is fetched from the parent's provider at injection time, once per injected
      // fragment; whether fragments share one factory depends on how that provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the event dialog; it gets the activity's injector and the shared event
   * manager, but no ViewModel factory.
   */
  private static final class EmotionEventDialogSubcomponentImpl implements EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent {
    private final EmotionEventDialogSubcomponentImpl emotionEventDialogSubcomponentImpl = this;

    /**
     * Root reference used for the event manager provider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent whose dispatching injector this dialog receives.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private EmotionEventDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        EmotionEventDialog emotionEventDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(EmotionEventDialog emotionEventDialog) {
      injectEmotionEventDialog(emotionEventDialog);
    }

    /**
     * Both members come from outside this subcomponent: the injector from the activity, the event
     * manager from the root.
     */
    private EmotionEventDialog injectEmotionEventDialog(EmotionEventDialog instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheet for the premium offer, injected with the three base bottom sheet members and
   * nothing of its own.
   */
  private static final class DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent {
    private final DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl dP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent; every dialog subcomponent here takes its injector from the same
     * viewer activity subcomponent.
     */
    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDGP3_GetPremiumBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(GetPremiumBottomSheetDialog getPremiumBottomSheetDialog) {
      injectGetPremiumBottomSheetDialog(getPremiumBottomSheetDialog);
    }

    private GetPremiumBottomSheetDialog injectGetPremiumBottomSheetDialog(
        GetPremiumBottomSheetDialog instance) {
      // Bottom sheet dialogs also receive a ViewModel factory; the plain dialogs in this component
      // get only the dispatching injector and the event manager.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Congrats bottom sheet; same three base members as the premium sheet.
   */
  private static final class DP_BCBD3_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DP_BCBD3_CongratsBottomDialogSubcomponentImpl dP_BCBD3_CongratsBottomDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BCBD3_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        CongratsBottomDialog congratsBottomDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(CongratsBottomDialog congratsBottomDialog) {
      injectCongratsBottomDialog(congratsBottomDialog);
    }

    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Share dialog; only the base dialog members.
   */
  private static final class DP_BDS3_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DP_BDS3_DialogShareSubcomponentImpl dP_BDS3_DialogShareSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDS3_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogShare dialogShare) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogShare dialogShare) {
      injectDialogShare(dialogShare);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rate dialog; only the base dialog members.
   */
  private static final class DP_BDR3_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DP_BDR3_DialogRateSubcomponentImpl dP_BDR3_DialogRateSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogRate dialogRate) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogRate dialogRate) {
      injectDialogRate(dialogRate);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Remind dialog; the one plain dialog that also takes the preferences repository.
   */
  private static final class DP_BDR3_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DP_BDR3_DialogRemindSubcomponentImpl dP_BDR3_DialogRemindSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDR3_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogRemind dialogRemind) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogRemind dialogRemind) {
      injectDialogRemind(dialogRemind);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      // Base dialog members are injected first and the subclass's own field last, following the
      // supertype-before-subtype order of members injection.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, (PrefsRepository) appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Info dialog; only the base dialog members.
   */
  private static final class DP_BDI3_DialogInfoSubcomponentImpl implements DialogsProvider_BindDialogInfo.DialogInfoSubcomponent {
    private final DP_BDI3_DialogInfoSubcomponentImpl dP_BDI3_DialogInfoSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDI3_DialogInfoSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogInfo dialogInfo) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogInfo dialogInfo) {
      injectDialogInfo(dialogInfo);
    }

    private DialogInfo injectDialogInfo(DialogInfo instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Default dialog; only the base dialog members.
   */
  private static final class DP_BDD3_DialogDefaultSubcomponentImpl implements DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent {
    private final DP_BDD3_DialogDefaultSubcomponentImpl dP_BDD3_DialogDefaultSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDD3_DialogDefaultSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogDefault dialogDefault) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogDefault dialogDefault) {
      injectDialogDefault(dialogDefault);
    }

    private DialogDefault injectDialogDefault(DialogDefault instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in dialog; only the base dialog members, unlike the sign-in bottom sheet, which also
   * takes a user use case.
   */
  private static final class DP_BDSI3_DialogSignInSubcomponentImpl implements DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent {
    private final DP_BDSI3_DialogSignInSubcomponentImpl dP_BDSI3_DialogSignInSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BDSI3_DialogSignInSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        DialogSignIn dialogSignIn) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogSignIn dialogSignIn) {
      injectDialogSignIn(dialogSignIn);
    }

    private DialogSignIn injectDialogSignIn(DialogSignIn instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sign-in bottom sheet; the base bottom sheet members plus a user use case taken from the root
   * component.
   */
  private static final class DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl implements DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent {
    private final DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl dP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl;

    private DP_BBDSI3_AuthBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        EmotionEventViewerActivitySubcomponentImpl emotionEventViewerActivitySubcomponentImpl,
        AuthBottomSheetDialog authBottomSheetDialog) {
      this.appComponent = appComponent;
      this.emotionEventViewerActivitySubcomponentImpl = emotionEventViewerActivitySubcomponentImpl;


    }

    @Override
    public void inject(AuthBottomSheetDialog authBottomSheetDialog) {
      injectAuthBottomSheetDialog(authBottomSheetDialog);
    }

    private AuthBottomSheetDialog injectAuthBottomSheetDialog(AuthBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, emotionEventViewerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, (EventManager) appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // As with the other bottom sheets, the three base members come first; the user use case is
      // the only member specific to this subclass and is injected last.
      AuthBottomSheetDialog_MembersInjector.injectUserUseCase(instance, appComponent.userUseCaseImpl());
      return instance;
    }
  }

  /**
   * Parent of every fragment and dialog subcomponent above; each of them receives this instance in
   * its constructor and uses its dispatching injector.
   */
  private static final class EmotionEventViewerActivitySubcomponentImpl implements EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent {
    /**
     * Root reference for the ViewModel factory and user interaction helper providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Injects the activity's base members: its own dispatching injector, the shared ViewModel
     * factory and the user interaction helper from the root.
     */
    private EmotionEventViewerActivity injectEmotionEventViewerActivity(
        EmotionEventViewerActivity instance) {
      // The activity receives the same dispatching injector that every fragment and dialog
      // subcomponent here reads from this subcomponent, so their children resolve through it.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the emotion log activity; it keeps factory providers for its two fragment
   * subcomponents.
   */
  private static final class EmotionLogActivitySubcomponentImpl implements EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent {
    private final EmotionLogActivitySubcomponentImpl emotionLogActivitySubcomponentImpl = this;

    /**
     * Root reference for the providers this activity's subcomponents need.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Not final, so these can be assigned after the constructor's own field assignments; each
     * supplies a factory for the pick fragment subcomponent.
     */
    private Provider<EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.Factory> emotionalLogPickFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the bottom sheet fragment subcomponent of the emotion log screen.
     */
    private Provider<EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.Factory> emotionLogBSFragmentSubcomponentFactoryProvider;

    private EmotionLogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EmotionLogActivity emotionLogActivity) {
      // The parent is assigned before initialize runs, so anything initialize sets up can already
      // reach the parent's providers.
      this.appComponent = appComponent;

      initialize(emotionLogActivity);
    }
  }
}
