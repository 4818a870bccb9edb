/*
 * Registers the subcomponent that injects StoryOrEmotionDialog and adds its factory to the
 * class-keyed injector-factory map, so dagger.android can supply the dialog's injector by its
 * class.
 */
package com.valrebex.journal.journal.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.class)
public abstract class JournalFragmentProvider_BindDialog {
    private JournalFragmentProvider_BindDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoryOrEmotionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoryOrEmotionDialogSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface StoryOrEmotionDialogSubcomponent
            extends AndroidInjector<StoryOrEmotionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryOrEmotionDialog> {
        }
    }
}
