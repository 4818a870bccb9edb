/*
 * Registers CreateStoryAchievementFragment with dagger.android. The binding puts the
 * subcomponent's factory into the map of AndroidInjector factories keyed by class, where the
 * dispatching injector looks it up when the fragment asks to be injected.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateStoryAchievementFragmentProvider_Bind.CreateStoryAchievementFragmentSubcomponent.class
)
public abstract class CreateStoryAchievementFragmentProvider_Bind {
  /**
   * The class is abstract with a private constructor, so no instance can exist; only its
   * declarations are used.
   */
  private CreateStoryAchievementFragmentProvider_Bind() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateStoryAchievementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStoryAchievementFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateStoryAchievementFragmentSubcomponent extends
      AndroidInjector<CreateStoryAchievementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStoryAchievementFragment> {
    }
  }
}
