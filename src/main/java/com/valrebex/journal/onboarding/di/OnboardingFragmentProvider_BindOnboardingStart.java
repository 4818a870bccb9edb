/*
 * Lets dagger.android inject OnboardingStartFragment. A fragment-scoped subcomponent is declared
 * for it, and its factory is registered in the injector map under the fragment's class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingStart.OnboardingStartFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingStart {
  private OnboardingFragmentProvider_BindOnboardingStart() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingStartFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OnboardingStartFragmentSubcomponent extends AndroidInjector<OnboardingStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingStartFragment> {}
  }
}
