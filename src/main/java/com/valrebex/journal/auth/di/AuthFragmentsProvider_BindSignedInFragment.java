/*
 * Lets SignedInFragment be member-injected through Dagger Android by binding its fragment-scoped
 * subcomponent factory into the map keyed by class.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.SignedInFragment;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthFragmentsProvider_BindSignedInFragment.SignedInFragmentSubcomponent.class)
public abstract class AuthFragmentsProvider_BindSignedInFragment {
  private AuthFragmentsProvider_BindSignedInFragment() {}

  /**
   * The bound parameter is the Subcomponent.Factory below. Dagger can supply it because the module
   * lists that subcomponent, and it widens it to AndroidInjector.Factory for the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignedInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignedInFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SignedInFragmentSubcomponent extends AndroidInjector<SignedInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignedInFragment> {}
  }
}
