/*
 * Lets dagger.android inject SettingsActivity: a per-activity subcomponent is declared, and its
 * factory is published in a map keyed by SettingsActivity.class. A lookup by that class returns a
 * factory that builds the subcomponent for each activity instance.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.auth.di.LockScreenFragmentsProvider;
import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;
import com.valrebex.journal.settings.presentation.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityProvider_BindHomeActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsActivityProvider_BindHomeActivity {
  private SettingsActivityProvider_BindHomeActivity() {}

  /**
   * The factory is exposed under the wildcard injector-factory type so it can share one map with
   * other classes' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        SettingsHomeProvider.class,
        LockScreenFragmentsProvider.class,
        DialogsProvider.class
      }
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
