/*
 * Registers the subcomponent that injects InsightsFragment and binds its factory into the Dagger
 * map keyed by fragment class, from which dagger.android picks the injector when that fragment is
 * injected.
 */
package com.valrebex.journal.insights.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.insights.presentation.InsightsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.class)
public abstract class InsightsFragmentProvider_BindInsights {
    /**
     * The private constructor keeps the module from being instantiated; Dagger uses only its
     * abstract binding.
     */
    private InsightsFragmentProvider_BindInsights() {
    }

    @Binds
    @IntoMap
    @ClassKey(InsightsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InsightsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface InsightsFragmentSubcomponent
            extends AndroidInjector<InsightsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsightsFragment> {
        }
    }
}
