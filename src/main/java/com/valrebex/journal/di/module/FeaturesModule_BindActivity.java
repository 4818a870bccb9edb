package com.valrebex.journal.di.module;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.presentation.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings for {@link SplashActivity} to activity component builders. */
@dagger.Module(subcomponents = FeaturesModule_BindActivity.SplashActivitySubcomponent.class)
public abstract class FeaturesModule_BindActivity {
  /**
   * Holds bindings only. The private constructor prevents any instance.
   */
  private FeaturesModule_BindActivity() {}

  /**
   * Keys the SplashActivity subcomponent factory by SplashActivity's class for injector lookup.
   * The subcomponent declares no modules, so SplashActivity gets only parent bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /** Adds bindings to Dagger for {@link SplashActivity}. */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    /** The factory to create {@link SplashActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
