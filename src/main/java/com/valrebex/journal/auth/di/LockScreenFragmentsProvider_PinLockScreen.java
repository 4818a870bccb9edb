/*
 * Wires LockScreenFragment into Dagger Android injection by placing its subcomponent factory in
 * the class-keyed injector map. The subcomponent adds no modules, so the fragment gets only
 * bindings from its parent components.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LockScreenFragmentsProvider_PinLockScreen.LockScreenFragmentSubcomponent.class)
public abstract class LockScreenFragmentsProvider_PinLockScreen {
  /**
   * This class is never instantiated; it exists only to carry the module annotations.
   */
  private LockScreenFragmentsProvider_PinLockScreen() {}

  @Binds
  @IntoMap
  @ClassKey(LockScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockScreenFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LockScreenFragmentSubcomponent extends AndroidInjector<LockScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockScreenFragment> {}
  }
}
