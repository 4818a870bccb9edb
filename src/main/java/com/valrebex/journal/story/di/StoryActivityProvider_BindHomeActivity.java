/*
 * Registers how Dagger builds the injector for StoryActivity. The nested subcomponent's Factory is
 * bound into the class-keyed map of AndroidInjector factories under StoryActivity.class, so
 * injecting that activity creates a new activity-scoped subcomponent.
 */
package com.valrebex.journal.story.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.story.presentation.activity.StoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Dagger sub-component for StoryActivity.
 */
@dagger.Module(subcomponents = StoryActivityProvider_BindHomeActivity.StoryActivitySubcomponent.class)
public abstract class StoryActivityProvider_BindHomeActivity {
  private StoryActivityProvider_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryActivitySubcomponent.Factory factory);

  /**
   * The two fragment provider modules are installed in this activity-scoped subcomponent, so
   * whatever they bind is resolved inside it and can use what this scope provides.
   */
  @ActivityScope
  @Subcomponent(modules = {StoryFragmentProvider.class, EditStoryFragmentProvider.class})
  public interface StoryActivitySubcomponent extends AndroidInjector<StoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryActivity> {}
  }
}
