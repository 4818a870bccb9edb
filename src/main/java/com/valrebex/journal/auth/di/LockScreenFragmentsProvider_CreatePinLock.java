/*
 * Makes LockScreenCreatingFragment injectable through Dagger Android by declaring a
 * fragment-scoped subcomponent and putting its factory into the multibound map under the
 * fragment's class key. Injecting that fragment class finds this entry.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.class)
public abstract class LockScreenFragmentsProvider_CreatePinLock {
  private LockScreenFragmentsProvider_CreatePinLock() {}

  /**
   * Binding the concrete Factory as the wildcard AndroidInjector.Factory lets it sit in one map
   * alongside the other classes' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(LockScreenCreatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockScreenCreatingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LockScreenCreatingFragmentSubcomponent extends AndroidInjector<LockScreenCreatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockScreenCreatingFragment> {}
  }
}
