/*
 * Gives SubscriptionFragmentNoTrial its own injector: the @Binds method maps the fragment class to
 * this subcomponent's factory inside the multibound injector-factory map. The dispatching injector
 * then creates the subcomponent when the fragment is injected.
 */
package com.valrebex.journal.auth.di;

import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial;
import com.valrebex.journal.core.di.annotation.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubFragmentsProvider_BindSubNoTrailFragment.SubscriptionFragmentNoTrialSubcomponent.class)
public abstract class SubFragmentsProvider_BindSubNoTrailFragment {
  private SubFragmentsProvider_BindSubNoTrailFragment() {}

  /**
   * The key is the fragment class, so binding a second factory under the same class key in one
   * component graph is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragmentNoTrial.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentNoTrialSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SubscriptionFragmentNoTrialSubcomponent extends AndroidInjector<SubscriptionFragmentNoTrial> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragmentNoTrial> {}
  }
}
