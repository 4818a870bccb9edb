/*
 * Makes SecuritySettingsFragment injectable by declaring a fragment-scoped subcomponent and adding
 * its factory, keyed by SecuritySettingsFragment.class, to the injector-factory map of whichever
 * component installs this module.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsSecurity.SecuritySettingsFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsSecurity {
  private SettingsHomeProvider_SettingsSecurity() {}

  @Binds
  @IntoMap
  @ClassKey(SecuritySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecuritySettingsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injected fragment, so fragment-scoped bindings are not
   * shared between fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface SecuritySettingsFragmentSubcomponent
      extends AndroidInjector<SecuritySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySettingsFragment> {}
  }
}
