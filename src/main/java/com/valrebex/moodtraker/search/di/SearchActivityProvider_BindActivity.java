/*
 * Registers an activity-scoped subcomponent that injects SearchActivity and keys its factory by
 * the activity class in the injector-factory map. It carries the search and search-result fragment
 * provider modules, which places their fragment injectors beneath the activity's graph.
 */
package com.valrebex.moodtraker.search.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchActivityProvider_BindActivity.SearchActivitySubcomponent.class
)
public abstract class SearchActivityProvider_BindActivity {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private SearchActivityProvider_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      SearchFragmentProvider.class,
      SearchResultFragmentProvider.class
  })
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
