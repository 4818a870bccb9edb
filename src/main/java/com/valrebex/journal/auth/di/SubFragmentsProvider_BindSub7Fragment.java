/*
 * Registers SubscriptionFragmentV7 for Dagger Android. Injecting it looks up the class key in the
 * map, takes this subcomponent's Factory, and creates a fragment-scoped subcomponent that injects
 * the fragment's members.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubFragmentsProvider_BindSub7Fragment.SubscriptionFragmentV7Subcomponent.class)
public abstract class SubFragmentsProvider_BindSub7Fragment {
  private SubFragmentsProvider_BindSub7Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragmentV7.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentV7Subcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to this subcomponent's lifetime, so they are shared only
   * within one injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SubscriptionFragmentV7Subcomponent extends AndroidInjector<SubscriptionFragmentV7> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragmentV7> {}
  }
}
