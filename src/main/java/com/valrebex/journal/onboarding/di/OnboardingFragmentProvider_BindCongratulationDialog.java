/*
 * Lets dagger.android inject CongratulationDialog. A fragment-scoped subcomponent is declared for
 * the dialog, and its factory is bound into the class-keyed injector map, where the dialog's
 * injection call looks it up by class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.dialog.CongratulationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindCongratulationDialog.CongratulationDialogSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindCongratulationDialog {
  private OnboardingFragmentProvider_BindCongratulationDialog() {}

  /**
   * The map key is the dialog class. A second factory registered under the same key would be
   * rejected by Dagger as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratulationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratulationDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CongratulationDialogSubcomponent extends AndroidInjector<CongratulationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationDialog> {}
  }
}
