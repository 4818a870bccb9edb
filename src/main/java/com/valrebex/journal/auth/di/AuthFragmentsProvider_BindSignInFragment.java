/*
 * Registers SignInFragment with Dagger Android. Injecting it finds this module's subcomponent
 * factory in the class-keyed map and builds a new fragment-scoped subcomponent for that fragment
 * instance.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.SignInFragment;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentsProvider_BindSignInFragment.SignInFragmentSubcomponent.class)
public abstract class AuthFragmentsProvider_BindSignInFragment {
  private AuthFragmentsProvider_BindSignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so the subcomponent offers only bindings inherited from its
   * parent components.
   */
  @FragmentScope
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
