/*
 * Connects FeedListFragment to the class-keyed injector map. The map value is its subcomponent's
 * factory, which receives the fragment and injects it within FragmentScope.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link FeedListFragment} to {@link FeedListFragmentSubcomponent}
 * using dagger multibinding.
 */
@dagger.Module(subcomponents = FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.class)
public abstract class FeedFragmentProvider_Bind {
    private FeedFragmentProvider_Bind() {
    }

    /**
     * The factory is exposed as AndroidInjector.Factory<?> so it fits the shared map next to
     * entries for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FeedListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FeedListFragmentSubcomponent extends AndroidInjector<FeedListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedListFragment> {
        }
    }
}
