/*
 * Registers EmotionEventListViewerFragment for dagger.android injection. The module installs a
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed
 * injector-factory map.
 */
package com.valrebex.journal.emotioneventviewer.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EmotionEventListViewerProvider_Bind.EmotionEventListViewerFragmentSubcomponent.class
)
public abstract class EmotionEventListViewerProvider_Bind {
  private EmotionEventListViewerProvider_Bind() {}

  /** Registers a factory for EmotionEventListViewerFragment */
  @Binds
  @IntoMap
  @ClassKey(EmotionEventListViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmotionEventListViewerFragmentSubcomponent.Factory factory);

  /**
   * Bindings marked with the fragment scope are created once per subcomponent instance, so each
   * injected fragment gets its own scoped objects, separate from those of other fragments.
   */
  @Subcomponent
  @FragmentScope
  public interface EmotionEventListViewerFragmentSubcomponent
      extends AndroidInjector<EmotionEventListViewerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmotionEventListViewerFragment> {}
  }
}
