/*
 * Wires EmotionalLogPickFragment into the class-keyed injector map, so injecting that fragment
 * creates a new fragment-scoped subcomponent through its nested Factory.
 */
package com.valrebex.journal.emotionlog.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.emotionlog.presentation.EmotionalLogPickFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link EmotionalLogPickFragment} to {@link EmotionalLogPickFragmentSubcomponent} using
 * dagger multibinding.
 */
@dagger.Module(subcomponents = EmotionLogFragmentProvider_Bind.EmotionalLogPickFragmentSubcomponent.class)
public abstract class EmotionLogFragmentProvider_Bind {

    private EmotionLogFragmentProvider_Bind() {}

    /**
     * The parameter type ties the map value to this module's own subcomponent factory. The
     * wildcard return type lets entries for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(EmotionalLogPickFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmotionalLogPickFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the subcomponent can only reach bindings inherited from its parent
     * component.
     */
    @FragmentScope
    @Subcomponent
    public interface EmotionalLogPickFragmentSubcomponent extends AndroidInjector<EmotionalLogPickFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmotionalLogPickFragment> {}
    }

}
