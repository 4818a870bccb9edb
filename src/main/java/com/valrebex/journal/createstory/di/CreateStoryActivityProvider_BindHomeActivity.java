/*
 * Registers CreateStoryActivity with dagger.android by putting its subcomponent factory into the
 * class-keyed injector map. The activity subcomponent installs the fragment provider modules and
 * DialogsProvider, so the bindings from those modules resolve only inside this activity's graph.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity;
import com.valrebex.journal.dialogs.di.DialogsProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateStoryActivityProvider_BindHomeActivity.CreateStoryActivitySubcomponent.class
)
public abstract class CreateStoryActivityProvider_BindHomeActivity {
  private CreateStoryActivityProvider_BindHomeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateStoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStoryActivitySubcomponent.Factory builder);

  /**
   * Carries ActivityScope and installs six modules; a binding they declare is reachable only
   * through this subcomponent and its children.
   */
  @ActivityScope
  @Subcomponent(
      modules = {CreateStoryRootFragmentProvider.class, CreateStoryAchievementFragmentProvider.class, CreateStoryFinishFragmentProvider.class, FreeQuestionFragmentProvider.class, DialogsProvider.class, PickMoodFragmentProvider.class}
  )
  public interface CreateStoryActivitySubcomponent extends AndroidInjector<CreateStoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStoryActivity> {
    }
  }
}
