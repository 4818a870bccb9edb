/*
 * Makes TimeOutPickerDialog injectable: a fragment-scoped subcomponent is declared for the dialog,
 * and its factory is bound under TimeOutPickerDialog.class in the class-keyed injector-factory
 * map.
 */
package com.valrebex.journal.settings.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsHomeProvider_TimeOutPickerDialog.TimeOutPickerDialogSubcomponent.class)
public abstract class SettingsHomeProvider_TimeOutPickerDialog {
  private SettingsHomeProvider_TimeOutPickerDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TimeOutPickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeOutPickerDialogSubcomponent.Factory builder);

  /**
   * The dialog uses the fragment scope, so it gets its own subcomponent just as the settings
   * fragments do.
   */
  @FragmentScope
  @Subcomponent
  public interface TimeOutPickerDialogSubcomponent extends AndroidInjector<TimeOutPickerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOutPickerDialog> {}
  }
}
