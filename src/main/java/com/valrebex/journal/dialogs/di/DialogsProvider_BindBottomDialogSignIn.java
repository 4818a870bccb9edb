/*
 * Lets dagger.android inject AuthBottomSheetDialog. Its class keys an entry in the injector
 * factory map, and the value is the Factory of the subcomponent declared below.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindBottomDialogSignIn.AuthBottomSheetDialogSubcomponent.class)
public abstract class DialogsProvider_BindBottomDialogSignIn {
  private DialogsProvider_BindBottomDialogSignIn() {}

  @Binds
  @IntoMap
  @ClassKey(AuthBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthBottomSheetDialogSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent resolve to one instance per created
   * subcomponent, which means one per injected dialog.
   */
  @Subcomponent
  @FragmentScope
  public interface AuthBottomSheetDialogSubcomponent extends AndroidInjector<AuthBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthBottomSheetDialog> {}
  }
}
