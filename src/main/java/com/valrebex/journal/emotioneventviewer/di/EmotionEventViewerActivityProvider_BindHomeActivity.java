/*
 * Registers EmotionEventViewerActivity for dagger.android injection by binding its subcomponent
 * factory into the class-keyed injector-factory map under the activity's class.
 */
package com.valrebex.journal.emotioneventviewer.di;

import com.valrebex.journal.core.di.annotation.ActivityScope;
import com.valrebex.journal.dialogs.di.DialogsProvider;
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EmotionEventViewerActivityProvider_BindHomeActivity.EmotionEventViewerActivitySubcomponent.class
)
public abstract class EmotionEventViewerActivityProvider_BindHomeActivity {
  private EmotionEventViewerActivityProvider_BindHomeActivity() {}

  /** Registers a factory for EmotionEventViewerActivity */
  @Binds
  @IntoMap
  @ClassKey(EmotionEventViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmotionEventViewerActivitySubcomponent.Factory factory);

  /**
   * This activity-scoped subcomponent installs the three listed modules. Their bindings, and any
   * subcomponents they declare, sit beneath the activity and can reach its scoped objects, which
   * live as long as one activity's subcomponent.
   */
  @Subcomponent(
      modules = {
        EmotionEventListViewerProvider.class,
        EmotionEventDialogProvider.class,
        DialogsProvider.class
      }
  )
  @ActivityScope
  public interface EmotionEventViewerActivitySubcomponent
      extends AndroidInjector<EmotionEventViewerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmotionEventViewerActivity> {}
  }
}
