/*
 * Registers ReflectionFeedStartFragment in the class-keyed injector map. Looking up that class
 * yields its subcomponent factory, which creates a fragment-scoped subcomponent and injects the
 * fragment's fields.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ReflectionFeedStartFragment} to {@link ReflectionFeedStartFragmentSubcomponent}
 * using dagger multibinding.
 */
@dagger.Module(subcomponents = ReflectionFeedActivityFragmentProvider_BindStartFragment.ReflectionFeedStartFragmentSubcomponent.class)
public abstract class ReflectionFeedActivityFragmentProvider_BindStartFragment {
    private ReflectionFeedActivityFragmentProvider_BindStartFragment() {
    }

    /**
     * Each class may appear only once as a key in the map, and this entry claims
     * ReflectionFeedStartFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ReflectionFeedStartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReflectionFeedStartFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties each binding with the same scope to this subcomponent, so that binding
     * lives as long as one injected fragment's graph.
     */
    @FragmentScope
    @Subcomponent
    public interface ReflectionFeedStartFragmentSubcomponent extends AndroidInjector<ReflectionFeedStartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReflectionFeedStartFragment> {
        }
    }
}
