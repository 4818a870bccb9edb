/*
 * Lets dagger.android inject OnboardingLoadingFragment. The fragment gets its own fragment-scoped
 * subcomponent, whose factory is stored in the class-keyed injector map.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingLoading.OnboardingLoadingFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingLoading {
  private OnboardingFragmentProvider_BindOnboardingLoading() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingLoadingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OnboardingLoadingFragmentSubcomponent extends AndroidInjector<OnboardingLoadingFragment> {
    /**
     * The factory's create method receives the fragment instance and binds it into the
     * subcomponent before member injection runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingLoadingFragment> {}
  }
}
