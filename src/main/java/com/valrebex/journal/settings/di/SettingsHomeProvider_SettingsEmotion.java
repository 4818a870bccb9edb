/*
 * Makes EmotionSettingsFragment injectable: the module declares a fragment-scoped subcomponent and
 * places its factory in the injector-factory map under EmotionSettingsFragment.class.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsEmotion.EmotionSettingsFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsEmotion {
  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * declarations.
   */
  private SettingsHomeProvider_SettingsEmotion() {}

  @Binds
  @IntoMap
  @ClassKey(EmotionSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmotionSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EmotionSettingsFragmentSubcomponent
      extends AndroidInjector<EmotionSettingsFragment> {
    /**
     * The factory's create method takes the fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmotionSettingsFragment> {}
  }
}
