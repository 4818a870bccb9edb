/*
 * Adds MeditationFeedFragment to the class-keyed injector map. Injecting that fragment creates a
 * fragment-scoped subcomponent through the nested Factory, which receives the fragment instance
 * and injects its members.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link MeditationFeedFragment} to {@link MeditationFeedFragmentSubcomponent}
 * using dagger multibinding.
 */
@dagger.Module(subcomponents = FeedActivityFragmentProvider_BindMeditation.MeditationFeedFragmentSubcomponent.class)
public abstract class FeedActivityFragmentProvider_BindMeditation {
    private FeedActivityFragmentProvider_BindMeditation() {
    }

    /**
     * The key is the fragment class itself, and the framework looks up this entry by the runtime
     * class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MeditationFeedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MeditationFeedFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface MeditationFeedFragmentSubcomponent extends AndroidInjector<MeditationFeedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeditationFeedFragment> {
        }
    }
}
