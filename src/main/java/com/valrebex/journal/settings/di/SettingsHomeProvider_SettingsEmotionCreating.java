/*
 * Makes EmotionCreatingFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory, keyed by EmotionCreatingFragment.class, into the injector-factory map of
 * the installing component.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsEmotionCreating.EmotionCreatingFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsEmotionCreating {
  private SettingsHomeProvider_SettingsEmotionCreating() {}

  @Binds
  @IntoMap
  @ClassKey(EmotionCreatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmotionCreatingFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope gives bindings one instance per subcomponent, so each created fragment gets its
   * own set.
   */
  @FragmentScope
  @Subcomponent
  public interface EmotionCreatingFragmentSubcomponent
      extends AndroidInjector<EmotionCreatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmotionCreatingFragment> {}
  }
}
