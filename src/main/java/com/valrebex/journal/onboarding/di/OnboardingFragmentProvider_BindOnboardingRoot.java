/*
 * Lets dagger.android inject OnboardingRootFragment. A fragment-scoped subcomponent is declared
 * here, and its factory is bound into the class-keyed injector map.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingRoot.OnboardingRootFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingRoot {
  private OnboardingFragmentProvider_BindOnboardingRoot() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingRootFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only its parent's bindings plus the fragment
   * instance it receives.
   */
  @FragmentScope
  @Subcomponent
  public interface OnboardingRootFragmentSubcomponent extends AndroidInjector<OnboardingRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingRootFragment> {}
  }
}
