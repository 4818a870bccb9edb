/*
 * Registers how Dagger builds the injector for EditStoryFragment. The module lists the nested
 * subcomponent, and the subcomponent's Factory is bound into the class-keyed map of
 * AndroidInjector factories under EditStoryFragment.class. When the fragment requests injection,
 * that key selects the factory, which creates a fragment-scoped subcomponent.
 */
package com.valrebex.journal.story.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Dagger sub-component for EditStoryFragment.
 */
@dagger.Module(subcomponents = EditStoryFragmentProvider_Bind.EditStoryFragmentSubcomponent.class)
public abstract class EditStoryFragmentProvider_Bind {
  private EditStoryFragmentProvider_Bind() {}

  @Binds
  @IntoMap
  @ClassKey(EditStoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditStoryFragmentSubcomponent.Factory factory);

  /**
   * Fragment scope means bindings with that scope are created once per subcomponent, that is, once
   * per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface EditStoryFragmentSubcomponent extends AndroidInjector<EditStoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditStoryFragment> {}
  }
}
