/*
 * Lets ActivitySettingsFragment be injected: a fragment-scoped subcomponent is declared, and its
 * factory is added, keyed by ActivitySettingsFragment.class, to the injector-factory map of
 * whichever component installs this module.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_SettingsActivity.ActivitySettingsFragmentSubcomponent.class)
public abstract class SettingsHomeProvider_SettingsActivity {
  private SettingsHomeProvider_SettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitySettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings under the fragment scope are shared within one subcomponent, that is within one
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface ActivitySettingsFragmentSubcomponent
      extends AndroidInjector<ActivitySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitySettingsFragment> {}
  }
}
