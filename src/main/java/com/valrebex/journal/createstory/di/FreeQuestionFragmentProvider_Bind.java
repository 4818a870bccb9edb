/*
 * Lets FreeQuestionFragment receive its members through dagger.android by mapping its class to the
 * factory of a FragmentScope subcomponent.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FreeQuestionFragmentProvider_Bind.FreeQuestionFragmentSubcomponent.class
)
public abstract class FreeQuestionFragmentProvider_Bind {
  private FreeQuestionFragmentProvider_Bind() {
  }

  /**
   * IntoMap with ClassKey adds one entry to the shared map; a second binding under the same key
   * would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeQuestionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FreeQuestionFragmentSubcomponent extends AndroidInjector<FreeQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeQuestionFragment> {
    }
  }
}
