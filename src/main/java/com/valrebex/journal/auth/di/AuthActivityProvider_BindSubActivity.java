/*
 * Registers SubscribeActivity for Dagger Android injection by binding its subcomponent factory
 * into the map keyed by activity class. The subcomponent installs SubFragmentsProvider, so
 * fragments inside that activity can find their own injector factories.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.activity.SubscribeActivity;
import com.valrebex.journal.core.di.annotation.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthActivityProvider_BindSubActivity.SubscribeActivitySubcomponent.class)
public abstract class AuthActivityProvider_BindSubActivity {
  /**
   * This module is never instantiated; the class only carries annotations and an abstract binding.
   */
  private AuthActivityProvider_BindSubActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscribeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SubFragmentsProvider.class)
  public interface SubscribeActivitySubcomponent extends AndroidInjector<SubscribeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeActivity> {}
  }
}
