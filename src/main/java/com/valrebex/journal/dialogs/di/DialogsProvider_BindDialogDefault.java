/*
 * Maps DialogDefault's class to its subcomponent Factory so dagger.android can build a
 * subcomponent and inject the dialog's fields.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.DialogDefault;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindDialogDefault.DialogDefaultSubcomponent.class)
public abstract class DialogsProvider_BindDialogDefault {
  private DialogsProvider_BindDialogDefault() {}

  @Binds
  @IntoMap
  @ClassKey(DialogDefault.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogDefaultSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface DialogDefaultSubcomponent extends AndroidInjector<DialogDefault> {
    /**
     * Subcomponent.Factory makes Dagger implement create(instance), inherited from
     * AndroidInjector.Factory, which receives the DialogDefault to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogDefault> {}
  }
}
