/*
 * Sets up injection for ReflectionFeedActivity. Its class key maps to the factory of an
 * activity-scoped subcomponent. That subcomponent installs DialogsProvider and
 * ReflectionFeedActivityFragmentProvider, so their declarations are resolved within the activity's
 * scope.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ReflectionFeedActivity} to {@link ReflectionFeedActivitySubcomponent} using
 * dagger multibindings.
 */
@dagger.Module(subcomponents = ReflectionFeedActivityProvider_BindFeedActivity.ReflectionFeedActivitySubcomponent.class)
public abstract class ReflectionFeedActivityProvider_BindFeedActivity {
    private ReflectionFeedActivityProvider_BindFeedActivity() {
    }

    /**
     * The class key lets the framework choose this factory from the runtime class of the activity
     * being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ReflectionFeedActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReflectionFeedActivitySubcomponent.Factory builder);

    /**
     * The module list differs from FeedActivity's only in the fragment provider. Each activity
     * still gets its own scoped copies of the DialogsProvider bindings.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    DialogsProvider.class,
                    ReflectionFeedActivityFragmentProvider.class,
            }
    )
    public interface ReflectionFeedActivitySubcomponent extends AndroidInjector<ReflectionFeedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReflectionFeedActivity> {
        }
    }
}
