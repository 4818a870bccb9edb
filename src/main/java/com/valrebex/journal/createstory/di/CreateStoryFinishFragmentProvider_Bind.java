/*
 * Makes CreateStoryFinishFragment injectable through dagger.android. The fragment's subcomponent
 * factory is bound into the class-keyed map of AndroidInjector factories, where the dispatching
 * injector finds it by the fragment's class.
 */
package com.valrebex.journal.createstory.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateStoryFinishFragmentProvider_Bind.CreateStoryFinishFragmentSubcomponent.class
)
public abstract class CreateStoryFinishFragmentProvider_Bind {
  private CreateStoryFinishFragmentProvider_Bind() {
  }

  /**
   * A Binds method needs no body: it exposes the subcomponent's Factory under the
   * AndroidInjector.Factory type as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateStoryFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStoryFinishFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateStoryFinishFragmentSubcomponent extends
      AndroidInjector<CreateStoryFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStoryFinishFragment> {
    }
  }
}
