package com.valrebex.journal.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_PinLockScreen;
import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.presentation.base.BaseActivity_MembersInjector;
import com.valrebex.journal.core.presentation.base.BaseFragment_MembersInjector;
import com.valrebex.journal.core.util.UserInteractionHelper;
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
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.notification.NotificationService;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind1;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind2;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind3;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind4;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind5;
import com.valrebex.journal.onboarding.di.OnboardingFragmentProvider_Bind6;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingCheckBoxFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingNameFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRadioGroupFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingTestQuestionFragment;
import com.valrebex.journal.presentation.SplashActivity;
import com.valrebex.journal.settings.di.SettingsActivityProvider_BindHomeActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivity;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsActivityCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotion;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsEmotionCreating;
import com.valrebex.journal.settings.di.SettingsHomeProvider_SettingsSecurity;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;
import com.valrebex.journal.story.presentation.activity.StoryActivity;
import com.valrebex.journal.sync.SyncService;
import com.valrebex.moodtraker.search.di.SearchActivityProvider_BindActivity;
import com.valrebex.moodtraker.search.di.SearchFragmentProvider_Bind;
import com.valrebex.moodtraker.search.di.SearchResultFragmentProvider_Bind;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment;
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the app-wide providers, such as the view model factory and the
 * per-activity, per-service and per-provider injector factories, that every nested subcomponent
 * reads through its appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Held as a field so nested subcomponents and their factories can be given the root component
     * explicitly.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injector for OnboardingTestQuestionFragment. It sets the same two base-fragment members as
     * the other onboarding fragments, taking the dispatching injector from the onboarding activity
     * subcomponent.
     */
    private static final class OnboardingTestQuestionFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind6.OnboardingTestQuestionFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingTestQuestionFragment injectOnboardingTestQuestionFragment(
                OnboardingTestQuestionFragment instance) {
            // The dispatching injector comes from the onboarding activity subcomponent, not the
            // app component. Fragments nested under this one therefore resolve through the
            // onboarding activity's bindings.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast narrows whatever the provider returns. A value of any other type fails here
            // with ClassCastException before the fragment is handed back.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for OnboardingRadioGroupFragment, parented by the onboarding activity subcomponent.
     * The fragment passed to the constructor is not stored; only inject() touches an instance.
     */
    private static final class OnboardingRadioGroupFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind5.OnboardingRadioGroupFragmentSubcomponent {
        private final OnboardingRadioGroupFragmentSubcomponentImpl onboardingRadioGroupFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingRadioGroupFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                OnboardingRadioGroupFragment onboardingRadioGroupFragmentParam) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        /**
         * Delegates so the injecting method can return the same instance it was given.
         */
        @Override
        public void inject(OnboardingRadioGroupFragment fragment) {
            injectOnboardingRadioGroupFragment(fragment);
        }

        private OnboardingRadioGroupFragment injectOnboardingRadioGroupFragment(
                OnboardingRadioGroupFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for OnboardingCheckBoxFragment, with the same two members and parent as the other
     * onboarding fragments.
     */
    private static final class OnboardingCheckBoxFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind4.OnboardingCheckBoxFragmentSubcomponent {
        private final OnboardingCheckBoxFragmentSubcomponentImpl onboardingCheckBoxFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingCheckBoxFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                OnboardingCheckBoxFragment onboardingCheckBoxFragmentParam) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(OnboardingCheckBoxFragment fragment) {
            injectOnboardingCheckBoxFragment(fragment);
        }

        private OnboardingCheckBoxFragment injectOnboardingCheckBoxFragment(
                OnboardingCheckBoxFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for OnboardingNameFragment, with the same two members and parent as the other
     * onboarding fragments.
     */
    private static final class OnboardingNameFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind3.OnboardingNameFragmentSubcomponent {
        private final OnboardingNameFragmentSubcomponentImpl onboardingNameFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingNameFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                OnboardingNameFragment onboardingNameFragmentParam) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(OnboardingNameFragment fragment) {
            injectOnboardingNameFragment(fragment);
        }

        /**
         * Sets the dispatching injector before the view model factory; both are in place before
         * the instance is returned.
         */
        private OnboardingNameFragment injectOnboardingNameFragment(OnboardingNameFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for OnboardingStartFragment, with the same two members and parent as the other
     * onboarding fragments.
     */
    private static final class OnboardingStartFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind2.OnboardingStartFragmentSubcomponent {
        private final OnboardingStartFragmentSubcomponentImpl onboardingStartFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingStartFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                OnboardingStartFragment onboardingStartFragmentParam) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(OnboardingStartFragment fragment) {
            injectOnboardingStartFragment(fragment);
        }

        private OnboardingStartFragment injectOnboardingStartFragment(
                OnboardingStartFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for OnboardingRootFragment. Its dispatching injector also comes from the onboarding
     * activity, so fragments it hosts resolve against the onboarding activity's bindings rather
     * than a separate root-fragment table.
     */
    private static final class OnboardingRootFragmentSubcomponentImpl
            implements OnboardingFragmentProvider_Bind1.OnboardingRootFragmentSubcomponent {
        private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private OnboardingRootFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                OnboardingRootFragment onboardingRootFragmentParam) {
            this.appComponent = appComponent;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(OnboardingRootFragment fragment) {
            injectOnboardingRootFragment(fragment);
        }

        private OnboardingRootFragment injectOnboardingRootFragment(OnboardingRootFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for SearchActivity. Unlike the fragment subcomponents, it owns child factories, for
     * the two search fragments, and builds its own dispatching map from them plus the app-level
     * entries.
     */
    private static final class SearchActivitySubcomponentImpl implements
            SearchActivityProvider_BindActivity.SearchActivitySubcomponent {
        /**
         * Self-reference captured by the anonymous providers in initialize(), which hand it to
         * each fragment factory as the parent.
         */
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * Not final because it is assigned in initialize() rather than at declaration.
         */
        private Provider<SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

        private SearchActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                               SearchActivity searchActivityParam) {
            this.appComponent = appComponent;
            initialize(searchActivityParam);
        }

        /**
         * Builds the class-to-injector-factory table used by this activity's dispatching injector.
         * The capacity 18 equals the number of put calls: 16 entries shared from the app component
         * plus the 2 search fragment factories that only this subcomponent holds. Keep the count
         * in step when a binding is added or removed.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
                    .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, appComponent.storyActivitySubcomponentFactoryProvider)
                    .put(CreateStoryActivity.class, appComponent.createStoryActivitySubcomponentFactoryProvider)
                    .put(EmotionLogActivity.class, appComponent.emotionLogActivitySubcomponentFactoryProvider)
                    .put(EmotionEventViewerActivity.class,
                            appComponent.emotionEventViewerActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
                    .put(SubscribeActivity.class, appComponent.subscribeActivitySubcomponentFactoryProvider)
                    .put(FeedActivity.class, appComponent.feedActivitySubcomponentFactoryProvider)
                    .put(ReflectionFeedActivity.class, appComponent.reflectionFeedActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(SyncContentProvider.class, appComponent.syncContentProviderSubcomponentFactoryProvider)
                    .put(NotificationService.class, appComponent.notificationServiceSubcomponentFactoryProvider)
                    .put(SyncService.class, appComponent.syncServiceSubcomponentFactoryProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                    .put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns a new DispatchingAndroidInjector, built on a fresh map, on every call; nothing
         * is cached. The empty second map means there are no string-keyed bindings, so a class
         * missing from the first map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Called from the constructor. By then the self-reference field is already set, because
         * field initializers run before the constructor body. Both providers create a new fragment
         * factory on every get() and pass this activity subcomponent along as the fragment's
         * parent.
         */
        private void initialize(final SearchActivity searchActivityParam) {
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory>() {
                        @Override
                        public SearchFragmentProvider_Bind.SearchFragmentSubcomponent.Factory get() {
                            return new SearchFragmentSubcomponentFactory(appComponent,
                                    searchActivitySubcomponentImpl);
                        }
                    };

            this.searchResultFragmentSubcomponentFactoryProvider =
                    new Provider<SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory>() {
                        @Override
                        public SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.Factory get() {
                            return new SearchResultFragmentSubcomponentFactory(appComponent,
                                    searchActivitySubcomponentImpl);
                        }
                    };
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * All three base-activity members are set before the instance is returned. The android
         * injector comes from this subcomponent's own map, so SearchFragment and
         * SearchResultFragment can be injected beneath this activity.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserInteractionHelper(instance,
                    (UserInteractionHelper) appComponent.provideUserInteractionHelperProvider.get());
            return instance;
        }
    }


    /**
     * Injector for SearchFragment; the stored parent is the search activity subcomponent.
     */
    private static final class SearchFragmentSubcomponentImpl
            implements SearchFragmentProvider_Bind.SearchFragmentSubcomponent {
        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SearchFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                SearchActivitySubcomponentImpl searchActivitySubcomponentImpl,
                SearchFragment searchFragmentParam) {
            this.appComponent = appComponent;
            this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        /**
         * The fragment gets a dispatching injector built from its parent activity's map. Its own
         * children therefore resolve against the same 18 entries, including the search fragment
         * factories.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Injector for SearchResultFragment; the stored parent is the search activity subcomponent.
     */
    private static final class SearchResultFragmentSubcomponentImpl
            implements SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent {
        private final SearchResultFragmentSubcomponentImpl searchResultFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

        private SearchResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                     SearchActivitySubcomponentImpl searchActivitySubcomponentImpl, SearchResultFragment instance) {
            this.appComponent = appComponent;
            this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
        }

        @Override
        public void inject(SearchResultFragment fragment) {
            injectSearchResultFragment(fragment);
        }

        private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
            // Reuses the parent activity's map, as SearchFragment does, so both search fragments
            // see identical bindings.
            BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
                    searchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }


    /**
     * Holds one factory provider for each fragment or dialog type listed in its fields: emotion,
     * activity and security settings, pin lock creation and entry, and the dialog and bottom-sheet
     * variants.
     */
    private static final class SettingsActivitySubcomponentImpl implements
            SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent {
        private Provider<SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.Factory> emotionSettingsFragmentSubcomponentFactoryProvider;

        private Provider<SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.Factory> emotionCreatingFragmentSubcomponentFactoryProvider;

        private Provider<SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.Factory> securitySettingsFragmentSubcomponentFactoryProvider;

        private Provider<LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory> lockScreenCreatingFragmentSubcomponentFactoryProvider;

        private Provider<LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.Factory> lockScreenFragmentSubcomponentFactoryProvider;

        private Provider<SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.Factory> activityCreatingFragmentSubcomponentFactoryProvider;

        private Provider<SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.Factory> activitySettingsFragmentSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.Factory> dialogRemindSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogRate.DialogRateSubcomponent.Factory> dialogRateSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogShare.DialogShareSubcomponent.Factory> dialogShareSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.Factory> dialogInfoSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.Factory> dialogSignInSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.Factory> dialogDefaultSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.Factory> authBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.Factory> getPremiumBottomSheetDialogSubcomponentFactoryProvider;

        private Provider<DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.Factory> congratsBottomDialogSubcomponentFactoryProvider;
    }
}
