/*
 * Lets dagger.android inject OnboardingRadioGroupFragment. A fragment-scoped subcomponent is
 * declared for it, and its factory is bound into the injector map under the fragment's class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRadioGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingRadioGroup.OnboardingRadioGroupFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingRadioGroup {
  private OnboardingFragmentProvider_BindOnboardingRadioGroup() {}

  /**
   * The return type is the wildcard AndroidInjector.Factory<?> because one map holds factories for
   * many different injected classes.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingRadioGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingRadioGroupFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OnboardingRadioGroupFragmentSubcomponent extends AndroidInjector<OnboardingRadioGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingRadioGroupFragment> {}
  }
}
