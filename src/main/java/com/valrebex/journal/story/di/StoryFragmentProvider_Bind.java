/*
 * Registers how Dagger builds the injector for StoryFragment. The module lists the nested
 * subcomponent, and the subcomponent's Factory is bound into the class-keyed AndroidInjector
 * factory map under StoryFragment.class. Requesting injection for that fragment therefore creates
 * a fragment-scoped subcomponent.
 */
package com.valrebex.journal.story.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.story.presentation.fragment.StoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Dagger sub-component for StoryFragment.
 */
@dagger.Module(subcomponents = StoryFragmentProvider_Bind.StoryFragmentSubcomponent.class)
public abstract class StoryFragmentProvider_Bind {
  private StoryFragmentProvider_Bind() {}

  @Binds
  @IntoMap
  @ClassKey(StoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryFragmentSubcomponent.Factory factory);

  /**
   * With fragment scope, scoped bindings live once per created subcomponent, so once per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface StoryFragmentSubcomponent extends AndroidInjector<StoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryFragment> {}
  }
}
