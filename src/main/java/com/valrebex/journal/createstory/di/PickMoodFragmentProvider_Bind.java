/*
 * Sets up injection of PickMoodFragment under dagger.android by adding its subcomponent factory to
 * the class-keyed map of injector factories.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.createstory.presentation.PickMoodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PickMoodFragmentProvider_Bind.PickMoodFragmentSubcomponent.class
)
public abstract class PickMoodFragmentProvider_Bind {
  private PickMoodFragmentProvider_Bind() {
  }

  @Binds
  @IntoMap
  @ClassKey(PickMoodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickMoodFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PickMoodFragmentSubcomponent extends AndroidInjector<PickMoodFragment> {
    /**
     * Factory extends AndroidInjector.Factory, whose create takes the fragment instance and
     * returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickMoodFragment> {
    }
  }
}
