/*
 * Declares a dependency-injection module that lets EmotionEventDialog be injected through
 * dagger.android. It registers a fragment-scoped subcomponent and adds that subcomponent's factory
 * to the injector-factory map, keyed by the dialog's class.
 */
package com.valrebex.journal.emotioneventviewer.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EmotionEventDialogProvider_Bind.EmotionEventDialogSubcomponent.class
)
public abstract class EmotionEventDialogProvider_Bind {
  private EmotionEventDialogProvider_Bind() {}

  /** Registers a factory for EmotionEventDialog */
  @Binds
  @IntoMap
  @ClassKey(EmotionEventDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmotionEventDialogSubcomponent.Factory factory);

  @Subcomponent
  @FragmentScope
  public interface EmotionEventDialogSubcomponent extends AndroidInjector<EmotionEventDialog> {
    /**
     * Each create call builds a new subcomponent for the given dialog, and that subcomponent then
     * injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmotionEventDialog> {}
  }
}
