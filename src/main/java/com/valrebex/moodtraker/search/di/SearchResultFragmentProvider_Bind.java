/*
 * Declares a fragment-scoped subcomponent that injects SearchResultFragment and puts its factory
 * into the injector-factory map under that fragment's class key.
 */
package com.valrebex.moodtraker.search.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchResultFragmentProvider_Bind.SearchResultFragmentSubcomponent.class
)
public abstract class SearchResultFragmentProvider_Bind {
  private SearchResultFragmentProvider_Bind() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every binding it needs must come from its parent graph.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
  }
}
