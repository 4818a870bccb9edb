/*
 * Makes SettingsHomeFragment injectable: a fragment-scoped subcomponent is declared, and its
 * factory is bound into the class-keyed injector-factory map under SettingsHomeFragment.class.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsHome.SettingsHomeFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsHome {
  private SettingsHomeProvider_SettingsHome() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsHomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsHomeFragmentSubcomponent
      extends AndroidInjector<SettingsHomeFragment> {
    /**
     * The subcomponent receives the fragment through this factory's create call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsHomeFragment> {}
  }
}
