/*
 * Registers how HomeActivity is injected. The module declares a subcomponent for that activity and
 * binds the subcomponent's factory into the map of injector factories, keyed by activity class.
 * When HomeActivity is injected, the factory found under its key creates the activity-scoped
 * subcomponent, which brings in the fragment and dialog provider modules listed on it.
 */
package com.valrebex.journal.home.di;

import com.valrebex.journal.auth.di.LockScreenFragmentsProvider;
import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;
import com.valrebex.journal.feed.di.FeedFragmentProvider;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.insights.di.InsightsFragmentProvider;
import com.valrebex.journal.journal.di.JournalFragmentProvider;
import com.valrebex.journal.profile.di.ProfileFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class HomeActivityProvider_BindHomeActivity {
  private HomeActivityProvider_BindHomeActivity() {
  }

  /**
   * Maps HomeActivity.class to the subcomponent's factory, and each class may appear only once as
   * a key in this map.
   */
  @Binds
  @ClassKey(HomeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      JournalFragmentProvider.class,
      FeedFragmentProvider.class,
      InsightsFragmentProvider.class,
      ProfileFragmentProvider.class,
      LockScreenFragmentsProvider.class,
      DialogsProvider.class
  })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {

    }
  }
}
