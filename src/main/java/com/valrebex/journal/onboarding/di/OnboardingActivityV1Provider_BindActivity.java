/*
 * Registers OnboardingActivity with dagger.android. The @Binds @IntoMap method places the
 * activity-scoped subcomponent's factory into the class-keyed injector map. The subcomponent
 * includes the OnboardingFragmentProvider and SubFragmentsProvider modules, so their bindings
 * resolve inside this activity's graph.
 */
package com.valrebex.journal.onboarding.di;

import com.valrebex.journal.auth.di.SubFragmentsProvider;
import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingActivityV1Provider_BindActivity.OnboardingActivitySubcomponent.class
)
public abstract class OnboardingActivityV1Provider_BindActivity {
  private OnboardingActivityV1Provider_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        OnboardingFragmentProvider.class,
        SubFragmentsProvider.class
      }
  )
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
