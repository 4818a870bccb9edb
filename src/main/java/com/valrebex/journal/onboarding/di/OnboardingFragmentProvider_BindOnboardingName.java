/*
 * Lets dagger.android inject OnboardingNameFragment. A fragment-scoped subcomponent is declared
 * for it, and its factory is registered in the injector map keyed by the fragment class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingName.OnboardingNameFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingName {
  /**
   * The private constructor prevents instances of this module. Dagger only reads its abstract
   * binding and the subcomponent declaration.
   */
  private OnboardingFragmentProvider_BindOnboardingName() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingNameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OnboardingNameFragmentSubcomponent extends AndroidInjector<OnboardingNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingNameFragment> {}
  }
}
