/*
 * Declares the dagger.android injector for DialogInfo: a map entry keyed by DialogInfo.class that
 * holds the Factory of a FragmentScope subcomponent.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogInfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindDialogInfo.DialogInfoSubcomponent.class)
public abstract class DialogsProvider_BindDialogInfo {
  private DialogsProvider_BindDialogInfo() {}

  @Binds
  @IntoMap
  @ClassKey(DialogInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogInfoSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DialogInfoSubcomponent extends AndroidInjector<DialogInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogInfo> {}
  }
}
