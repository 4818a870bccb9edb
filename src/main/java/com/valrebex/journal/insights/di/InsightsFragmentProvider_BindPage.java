/*
 * Registers the subcomponent that injects InsightsPageFragment and adds its factory to the
 * class-keyed injector-factory map, so dagger.android can find it by the fragment's class at
 * injection time.
 */
package com.valrebex.journal.insights.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.insights.presentation.InsightsPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.class)
public abstract class InsightsFragmentProvider_BindPage {
    private InsightsFragmentProvider_BindPage() {
    }

    @Binds
    @IntoMap
    @ClassKey(InsightsPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InsightsPageFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings inside this subcomponent are shared only within one subcomponent
     * instance, that is within a single injection of the page fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface InsightsPageFragmentSubcomponent
            extends AndroidInjector<InsightsPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsightsPageFragment> {
        }
    }
}
