/*
 * Connects DialogRate to dagger.android injection by registering its subcomponent Factory in the
 * class-keyed injector map.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogRate;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindDialogRate.DialogRateSubcomponent.class)
public abstract class DialogsProvider_BindDialogRate {
  private DialogsProvider_BindDialogRate() {}

  @Binds
  @IntoMap
  @ClassKey(DialogRate.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogRateSubcomponent.Factory builder);

  /**
   * Each injection of a DialogRate builds a new instance of this subcomponent, so its
   * FragmentScope objects live with that subcomponent and are not shared across dialogs.
   */
  @Subcomponent
  @FragmentScope
  public interface DialogRateSubcomponent extends AndroidInjector<DialogRate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogRate> {}
  }
}
