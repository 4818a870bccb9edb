/*
 * Lets dagger.android inject OnboardingTestQuestionFragment. A fragment-scoped subcomponent is
 * declared for it, and its factory is bound into the injector map keyed by the fragment class.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingTestQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingFragmentProvider_BindOnboardingTestQuestion.OnboardingTestQuestionFragmentSubcomponent.class
)
public abstract class OnboardingFragmentProvider_BindOnboardingTestQuestion {
  private OnboardingFragmentProvider_BindOnboardingTestQuestion() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingTestQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingTestQuestionFragmentSubcomponent.Factory builder);

  /**
   * Injection looks up this subcomponent's factory by the fragment's class. The fragment itself
   * becomes available as a binding within the subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface OnboardingTestQuestionFragmentSubcomponent extends AndroidInjector<OnboardingTestQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingTestQuestionFragment> {}
  }
}
