/*
 * Registers GetPremiumBottomSheetDialog with dagger.android. Its class keys an entry in the
 * injector factory map, and injecting that dialog creates a subcomponent that fills its fields.
 */
package com.valrebex.journal.dialogs.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogsProvider_BindBottomDialogGetPremium.GetPremiumBottomSheetDialogSubcomponent.class)
public abstract class DialogsProvider_BindBottomDialogGetPremium {
  private DialogsProvider_BindBottomDialogGetPremium() {}

  @Binds
  @IntoMap
  @ClassKey(GetPremiumBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPremiumBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface GetPremiumBottomSheetDialogSubcomponent extends AndroidInjector<GetPremiumBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPremiumBottomSheetDialog> {}
  }
}
