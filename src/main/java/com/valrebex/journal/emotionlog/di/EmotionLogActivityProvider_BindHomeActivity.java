/*
 * Registers how EmotionLogActivity is injected. The subcomponent factory is bound into the
 * class-keyed injector map, so an injector lookup for that activity creates an activity-scoped
 * subcomponent that also installs the two fragment provider modules.
 */
package com.valrebex.journal.emotionlog.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link EmotionLogActivity} to {@link EmotionLogActivitySubcomponent} using
 * dagger multibindings.
 */
@dagger.Module(subcomponents = EmotionLogActivityProvider_BindHomeActivity.EmotionLogActivitySubcomponent.class)
public abstract class EmotionLogActivityProvider_BindHomeActivity {
    /**
     * The private constructor blocks instantiation, because Dagger only reads the abstract
     * binding.
     */
    private EmotionLogActivityProvider_BindHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EmotionLogActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EmotionLogActivitySubcomponent.Factory builder);

    /**
     * Fragment injectors declared by the listed modules become children of this subcomponent, so
     * they can reach activity-scoped bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {EmotionLogFragmentProvider.class, EmotionLogBSFragmentProvider.class})
    public interface EmotionLogActivitySubcomponent extends AndroidInjector<EmotionLogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmotionLogActivity> {}
    }
}
