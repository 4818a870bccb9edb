/*
 * Makes ActivityCreatingFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector-factory map. The installing component can
 * then create one subcomponent per fragment instance.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivityCreatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsActivityCreating.ActivityCreatingFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsActivityCreating {
  private SettingsHomeProvider_SettingsActivityCreating() {}

  /**
   * The class key must match the fragment's runtime class, since the map is looked up by that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityCreatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityCreatingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ActivityCreatingFragmentSubcomponent
      extends AndroidInjector<ActivityCreatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCreatingFragment> {}
  }
}
