/*
 * Wires CreateStoryRootFragment into dagger.android by adding its subcomponent factory to the
 * multibound map keyed by class.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateStoryRootFragmentProvider_Bind.CreateStoryRootFragmentSubcomponent.class
)
public abstract class CreateStoryRootFragmentProvider_Bind {
  private CreateStoryRootFragmentProvider_Bind() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateStoryRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStoryRootFragmentSubcomponent.Factory builder);

  /**
   * A FragmentScope subcomponent with no modules of its own. Each injection of the fragment
   * creates one through the Factory, and AndroidInjector supplies its inject method.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateStoryRootFragmentSubcomponent extends
      AndroidInjector<CreateStoryRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStoryRootFragment> {
    }
  }
}
