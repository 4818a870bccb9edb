package com.valrebex.journal.di.component;

import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog_MembersInjector;
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog_MembersInjector;
import com.valrebex.journal.createstory.di.CreateStoryAchievementFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryFinishFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.CreateStoryRootFragmentProvider_Bind;
import com.valrebex.journal.createstory.di.FreeQuestionFragmentProvider_Bind;
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment;
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment;
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindBottomDialogSignIn;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindCongratsBottomDialog;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRate;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogRemind;
import com.valrebex.journal.dialogs.di.DialogsProvider_BindDialogShare;
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;
import com.valrebex.journal.dialogs.presentation.DialogRate;
import com.valrebex.journal.dialogs.presentation.DialogRemind;
import com.valrebex.journal.dialogs.presentation.DialogRemind_MembersInjector;
import com.valrebex.journal.dialogs.presentation.DialogShare;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.story.di.EditStoryFragmentProvider_Bind;
import com.valrebex.journal.story.di.StoryActivityProvider_BindHomeActivity;
import com.valrebex.journal.story.di.StoryFragmentProvider_Bind;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment;
import com.valrebex.journal.story.presentation.fragment.StoryFragment;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds the app-wide providers, such as the event manager,
 * view model factory, prefs repository and the per-activity subcomponent factories. Every nested
 * subcomponent below reads those providers through an explicit reference back to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so they have no implicit outer instance. This
   * self-reference is what gets passed into their constructors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects CongratsBottomDialog when it is shown under the create-story activity. It holds that
   * activity's subcomponent so the dialog's own children resolve through the activity's bindings.
   */
  private static final class DP_BCBD2_CongratsBottomDialogSubcomponentImpl implements DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BCBD2_CongratsBottomDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CongratsBottomDialog instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CongratsBottomDialog arg0) {
      injectCongratsBottomDialog(arg0);
    }

    /**
     * Assignment order here has no data dependency between steps. Each setter fills one field
     * declared on the base bottom-sheet dialog.
     */
    private CongratsBottomDialog injectCongratsBottomDialog(CongratsBottomDialog instance) {
      // The dialog receives the create-story activity's dispatching injector, not one built for
      // the dialog. Anything the dialog injects is looked up in that activity's class-to-factory
      // map, and a class missing from that map cannot be injected from here.
      BaseBottomSheetDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two dialogs share one event manager depends on
      // how that provider is scoped, not on this line.
      BaseBottomSheetDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the congrats dialog, but DialogRemind also needs the prefs repository and gets
   * no view model factory.
   */
  private static final class DP_BDR2_DialogRemindSubcomponentImpl implements DialogsProvider_BindDialogRemind.DialogRemindSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR2_DialogRemindSubcomponentImpl dP_BDR2_DialogRemindSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRemindSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogRemind instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRemind arg0) {
      injectDialogRemind(arg0);
    }

    private DialogRemind injectDialogRemind(DialogRemind instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      // Only DialogRemind receives the prefs repository. DialogRate and DialogShare below set just
      // the two base-dialog fields.
      DialogRemind_MembersInjector.injectPrefsRepository(instance, appComponent.providePrefsRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DP_BDR2_DialogRateSubcomponentImpl implements DialogsProvider_BindDialogRate.DialogRateSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDR2_DialogRateSubcomponentImpl dP_BDR2_DialogRateSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDR2_DialogRateSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogRate instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogRate arg0) {
      injectDialogRate(arg0);
    }

    private DialogRate injectDialogRate(DialogRate instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  private static final class DP_BDS2_DialogShareSubcomponentImpl implements DialogsProvider_BindDialogShare.DialogShareSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DP_BDS2_DialogShareSubcomponentImpl dP_BDS2_DialogShareSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private DP_BDS2_DialogShareSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        DialogShare instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogShare arg0) {
      injectDialogShare(arg0);
    }

    private DialogShare injectDialogShare(DialogShare instance) {
      BaseDialog_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialog_MembersInjector.injectAnalyticsEventManager(instance, appComponent.provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment injection under the create-story activity. Fragments receive the dispatching injector
   * and view model factory but, unlike the dialogs, no analytics event manager.
   */
  private static final class FreeQuestionFragmentSubcomponentImpl implements FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FreeQuestionFragmentSubcomponentImpl freeQuestionFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private FreeQuestionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        FreeQuestionFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(FreeQuestionFragment arg0) {
      injectFreeQuestionFragment(arg0);
    }

    private FreeQuestionFragment injectFreeQuestionFragment(FreeQuestionFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryFinishFragmentSubcomponentImpl implements CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryFinishFragmentSubcomponentImpl createStoryFinishFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryFinishFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryFinishFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryFinishFragment arg0) {
      injectCreateStoryFinishFragment(arg0);
    }

    private CreateStoryFinishFragment injectCreateStoryFinishFragment(
        CreateStoryFinishFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryAchievementFragmentSubcomponentImpl implements CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryAchievementFragmentSubcomponentImpl createStoryAchievementFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryAchievementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryAchievementFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryAchievementFragment arg0) {
      injectCreateStoryAchievementFragment(arg0);
    }

    private CreateStoryAchievementFragment injectCreateStoryAchievementFragment(
        CreateStoryAchievementFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateStoryRootFragmentSubcomponentImpl implements CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateStoryRootFragmentSubcomponentImpl createStoryRootFragmentSubcomponentImpl = this;

    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl;

    private CreateStoryRootFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl,
        CreateStoryRootFragment instance) {
      this.appComponent = appComponent;
      this.createStoryActivitySubcomponentImpl = createStoryActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateStoryRootFragment arg0) {
      injectCreateStoryRootFragment(arg0);
    }

    private CreateStoryRootFragment injectCreateStoryRootFragment(CreateStoryRootFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, createStoryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one StoryActivity. It adds StoryFragment and EditStoryFragment bindings on
   * top of the app-wide entries, and those two fragments are injectable only through an injector
   * built here.
   */
  private static final class StoryActivitySubcomponentImpl implements StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

    /**
     * These two fields are not final because they are assigned in initialize(). They must be set
     * before the map below is built, or it would hold null providers.
     */
    private Provider<StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory> editStoryFragmentSubcomponentFactoryProvider;

    private StoryActivitySubcomponentImpl(DaggerAppComponent appComponent, StoryActivity arg0) {
      this.appComponent = appComponent;

      // This has to run in the constructor, before any inject() call.
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads the two provider fields it
      // assigns.
      initialize(arg0);

    }

    /**
     * Builds the lookup used by the dispatching injector. It has 16 entries copied from the app
     * component plus this activity's 2 fragment entries, which is 18 and matches the size passed
     * to newMapBuilder. Keys are concrete classes, so a subclass of a listed type does not match
     * its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because generics are invariant. A Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even though each
      // factory is an AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponent.storyActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponent.createStoryActivitySubcomponentFactoryProvider).put(EmotionLogActivity.class, (Provider) appComponent.emotionLogActivitySubcomponentFactoryProvider).put(EmotionEventViewerActivity.class, (Provider) appComponent.emotionEventViewerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) appComponent.subscribeActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) appComponent.feedActivitySubcomponentFactoryProvider).put(ReflectionFeedActivity.class, (Provider) appComponent.reflectionFeedActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SyncContentProvider.class, (Provider) appComponent.syncContentProviderSubcomponentFactoryProvider).put(NotificationService.class, (Provider) appComponent.notificationServiceSubcomponentFactoryProvider).put(SyncService.class, (Provider) appComponent.syncServiceSubcomponentFactoryProvider).put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider).put(EditStoryFragment.class, (Provider) editStoryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are created on every call. The activity and
     * each fragment therefore get separate injector objects over the same bindings. The empty
     * second map means there are no string-keyed bindings.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoryActivity arg0) {
      // Each get() returns a new factory that captures this activity subcomponent. Fragment
      // subcomponents created from it reach back to this activity's injector rather than the
      // app's.
      this.storyFragmentSubcomponentFactoryProvider = new Provider<StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory>() {
        @Override
        public StoryFragmentProvider_Bind.StoryFragmentSubcomponent.Factory get() {
          return new StoryFragmentSubcomponentFactory(appComponent, storyActivitySubcomponentImpl);
        }
      };
      this.editStoryFragmentSubcomponentFactoryProvider = new Provider<EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory>() {
        @Override
        public EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.Factory get() {
          return new EditStoryFragmentSubcomponentFactory(appComponent, storyActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(StoryActivity arg0) {
      injectStoryActivity(arg0);
    }

    /**
     * Activities use injectAndroidInjector, while fragments and dialogs use
     * injectDispatchingAndroidInjector on their own base classes. Activities also receive the user
     * interaction helper, which fragments here do not.
     */
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The activity gets this subcomponent's injector, whose map includes the two story
      // fragments. That is what lets StoryFragment and EditStoryFragment be injected when attached
      // to this activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserInteractionHelper(instance, appComponent.provideUserInteractionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects EditStoryFragment under a StoryActivity. Its child injector is taken from the owning
   * activity subcomponent, so nested fragments resolve against the same 18-entry map.
   */
  private static final class EditStoryFragmentSubcomponentImpl implements EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditStoryFragmentSubcomponentImpl editStoryFragmentSubcomponentImpl = this;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private EditStoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, EditStoryFragment instance) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditStoryFragment arg0) {
      injectEditStoryFragment(arg0);
    }

    private EditStoryFragment injectEditStoryFragment(EditStoryFragment instance) {
      // Uses the story activity's injector, not the create-story one. A child of this fragment can
      // only be a class listed in StoryActivitySubcomponentImpl's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class StoryFragmentSubcomponentImpl implements StoryFragmentProvider_Bind.StoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoryFragmentSubcomponentImpl storyFragmentSubcomponentImpl = this;

    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

    private StoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoryActivitySubcomponentImpl storyActivitySubcomponentImpl, StoryFragment instance) {
      this.appComponent = appComponent;
      this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

    }

    @Override
    public void inject(StoryFragment arg0) {
      injectStoryFragment(arg0);
    }

    private StoryFragment injectStoryFragment(StoryFragment instance) {
      // Same rule as EditStoryFragment: children of StoryFragment resolve through the story
      // activity's map.
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Home activity subcomponent. It holds factory providers for the congrats bottom dialog and the
   * sign-in bottom sheet so those dialogs can be injected when shown from the home activity.
   */
  private static final class HomeActivitySubcomponentImpl implements HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;

    private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;
  }
}
