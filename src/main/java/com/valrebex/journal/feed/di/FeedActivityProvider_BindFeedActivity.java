/*
 * Declares how FeedActivity is injected. Its class maps to the factory of an activity-scoped
 * subcomponent. That subcomponent installs DialogsProvider and FeedActivityFragmentProvider, so
 * what those modules declare is resolved inside the activity's scope.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;
import com.valrebex.journal.feed.presentation.activity.FeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link FeedActivity} to {@link FeedActivitySubcomponent} using
 * dagger multibindings.
 */
@dagger.Module(subcomponents = FeedActivityProvider_BindFeedActivity.FeedActivitySubcomponent.class)
public abstract class FeedActivityProvider_BindFeedActivity {
    private FeedActivityProvider_BindFeedActivity() {
    }

    /**
     * The class key lets the framework pick this factory from the runtime class of the activity
     * being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FeedActivitySubcomponent.Factory builder);

    /**
     * With ActivityScope, a binding with the same scope is created once per subcomponent, which
     * means once per injected FeedActivity.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    DialogsProvider.class,
                    FeedActivityFragmentProvider.class,
            }
    )
    public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedActivity> {
        }
    }
}
