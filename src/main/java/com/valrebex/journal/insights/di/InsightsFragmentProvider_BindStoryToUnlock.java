/*
 * Registers the subcomponent that injects StoryToUnlockFragment, binding its factory into the
 * injector-factory map under the fragment's class so dagger.android resolves it when that fragment
 * is injected.
 */
package com.valrebex.journal.insights.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.class)
public abstract class InsightsFragmentProvider_BindStoryToUnlock {
    private InsightsFragmentProvider_BindStoryToUnlock() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoryToUnlockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoryToUnlockFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface StoryToUnlockFragmentSubcomponent
            extends AndroidInjector<StoryToUnlockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryToUnlockFragment> {
        }
    }
}
