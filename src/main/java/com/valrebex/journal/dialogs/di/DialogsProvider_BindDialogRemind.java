/*
 * Gives DialogRemind a dagger.android injector through the class-keyed @IntoMap binding below,
 * which exposes this module's subcomponent Factory for that dialog type.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogRemind;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger attach it as a child of whichever component installs
 * this module, so it can use that component's bindings.
 */
@dagger.Module(subcomponents = DialogsProvider_BindDialogRemind.DialogRemindSubcomponent.class)
public abstract class DialogsProvider_BindDialogRemind {
  private DialogsProvider_BindDialogRemind() {}

  @Binds
  @IntoMap
  @ClassKey(DialogRemind.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogRemindSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DialogRemindSubcomponent extends AndroidInjector<DialogRemind> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogRemind> {}
  }
}
