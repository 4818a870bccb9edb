/*
 * Registers DialogShare for field injection through dagger.android by storing its subcomponent
 * Factory under DialogShare.class in the injector map.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogShare;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindDialogShare.DialogShareSubcomponent.class)
public abstract class DialogsProvider_BindDialogShare {
  /**
   * The module exists only for its declarations, and the private constructor blocks instances.
   */
  private DialogsProvider_BindDialogShare() {}

  @Binds
  @IntoMap
  @ClassKey(DialogShare.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogShareSubcomponent.Factory builder);

  /**
   * This subcomponent injects only DialogShare; other dialog types need their own entries.
   */
  @Subcomponent
  @FragmentScope
  public interface DialogShareSubcomponent extends AndroidInjector<DialogShare> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogShare> {}
  }
}
