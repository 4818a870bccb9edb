/*
 * Lets EmotionLogBSFragment be injected through the class-keyed injector map. The map entry
 * resolves to the factory of a fragment-scoped subcomponent, and that subcomponent injects the
 * fragment's members.
 */
package com.valrebex.journal.emotionlog.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.emotionlog.presentation.EmotionLogBSFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link EmotionLogBSFragment} to {@link EmotionLogBSFragmentSubcomponent} using
 * dagger multibinding.
 */
@dagger.Module(subcomponents = EmotionLogBSFragmentProvider_Bind.EmotionLogBSFragmentSubcomponent.class)
public abstract class EmotionLogBSFragmentProvider_Bind {

    private EmotionLogBSFragmentProvider_Bind() {}

    @Binds
    @IntoMap
    @ClassKey(EmotionLogBSFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmotionLogBSFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EmotionLogBSFragmentSubcomponent extends AndroidInjector<EmotionLogBSFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmotionLogBSFragment> {}
    }
}
