/*
 * Declares a fragment-scoped subcomponent that injects SearchFragment and binds its factory into
 * the injector-factory map under the SearchFragment class key.
 */
package com.valrebex.moodtraker.search.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchFragmentProvider_Bind.SearchFragmentSubcomponent.class
)
public abstract class SearchFragmentProvider_Bind {
  private SearchFragmentProvider_Bind() {}

  /**
   * The class key lets injection find this factory from the fragment's class. A second binding
   * with the same key in one map is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
