/*
 * Supplies the dagger.android injector for DialogSignIn by pairing DialogSignIn.class in the
 * injector factory map with the Factory of the subcomponent below.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindDialogSignIn.DialogSignInSubcomponent.class)
public abstract class DialogsProvider_BindDialogSignIn {
  private DialogsProvider_BindDialogSignIn() {}

  /**
   * A second ClassKey for DialogSignIn in another installed module would make Dagger reject the
   * map for having duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogSignInSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DialogSignInSubcomponent extends AndroidInjector<DialogSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogSignIn> {}
  }
}
