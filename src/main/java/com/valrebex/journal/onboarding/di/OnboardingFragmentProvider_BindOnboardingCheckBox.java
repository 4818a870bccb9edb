/*
 * Lets dagger.android inject OnboardingCheckBoxFragment. A fragment-scoped subcomponent is
 * declared here, and its factory is added to the injector map under the fragment's class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingCheckBoxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingCheckBox.OnboardingCheckBoxFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingCheckBox {
  private OnboardingFragmentProvider_BindOnboardingCheckBox() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingCheckBoxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingCheckBoxFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OnboardingCheckBoxFragmentSubcomponent extends AndroidInjector<OnboardingCheckBoxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingCheckBoxFragment> {}
  }
}
