/*
 * Registers AuthActivity with Dagger Android by putting this subcomponent's factory into the
 * class-keyed injector map. The activity subcomponent installs AuthFragmentsProvider and
 * DialogsProvider, so bindings from those modules are available to that activity's subcomponent
 * and its children.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.activity.AuthActivity;
import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthActivityProvider_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class AuthActivityProvider_BindAuthActivity {
  private AuthActivityProvider_BindAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings are created once per subcomponent, which means once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent(modules = {AuthFragmentsProvider.class, DialogsProvider.class})
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
