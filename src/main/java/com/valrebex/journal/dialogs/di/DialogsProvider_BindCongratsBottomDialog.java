/*
 * Wires CongratsBottomDialog into dagger.android member injection by mapping its class to the
 * Factory of a fragment-scoped subcomponent.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindCongratsBottomDialog.CongratsBottomDialogSubcomponent.class)
public abstract class DialogsProvider_BindCongratsBottomDialog {
  /**
   * The abstract module only carries binding declarations, and the private constructor keeps it
   * from being instantiated.
   */
  private DialogsProvider_BindCongratsBottomDialog() {}

  /**
   * The key must be the dialog's concrete class, because the injector looks up the factory by the
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratsBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratsBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CongratsBottomDialogSubcomponent extends AndroidInjector<CongratsBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratsBottomDialog> {}
  }
}
