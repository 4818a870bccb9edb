/*
 * Registers TopicFeedFragment for member injection. Its class maps to the factory of a
 * subcomponent marked with FragmentScope, and one subcomponent is created for each fragment
 * injected.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link TopicFeedFragment} to {@link TopicFeedFragmentSubcomponent}
 * using dagger multibinding.
 */
@dagger.Module(subcomponents = FeedActivityFragmentProvider_BindTopic.TopicFeedFragmentSubcomponent.class)
public abstract class FeedActivityFragmentProvider_BindTopic {
    /**
     * The private constructor means the class only holds module declarations.
     */
    private FeedActivityFragmentProvider_BindTopic() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopicFeedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TopicFeedFragmentSubcomponent.Factory builder);

    /**
     * With no modules list, the subcomponent adds no bindings of its own and takes everything from
     * the parent component that installs this module.
     */
    @FragmentScope
    @Subcomponent
    public interface TopicFeedFragmentSubcomponent extends AndroidInjector<TopicFeedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicFeedFragment> {
        }
    }
}
