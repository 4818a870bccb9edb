/*
 * Makes ReflectionFeedReflectFragment injectable. A class-keyed map entry points to the factory of
 * a fragment-scoped subcomponent, and that factory builds one subcomponent for each fragment
 * instance it injects.
 */
package com.valrebex.journal.feed.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link ReflectionFeedReflectFragment} to {@link ReflectionFeedReflectFragmentSubcomponent}
 * using dagger multibinding.
 */
@dagger.Module(subcomponents = ReflectionFeedActivityFragmentProvider_BindReflectFragment.ReflectionFeedReflectFragmentSubcomponent.class)
public abstract class ReflectionFeedActivityFragmentProvider_BindReflectFragment {
    private ReflectionFeedActivityFragmentProvider_BindReflectFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReflectionFeedReflectFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReflectionFeedReflectFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so anything it injects must be bound in an enclosing
     * component.
     */
    @FragmentScope
    @Subcomponent
    public interface ReflectionFeedReflectFragmentSubcomponent extends AndroidInjector<ReflectionFeedReflectFragment> {
        /**
         * The map holds this nested Factory. Dagger implements it to create the subcomponent from
         * the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReflectionFeedReflectFragment> {
        }
    }
}
