/*
 * Registers the subcomponent that injects JournalHomeFragment and binds its factory into the
 * injector-factory map keyed by fragment class, which dagger.android consults when that fragment
 * requests injection.
 */
package com.valrebex.journal.journal.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.journal.presentation.JournalHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.class)
public abstract class JournalFragmentProvider_Bind {
    private JournalFragmentProvider_Bind() {
    }

    @Binds
    @IntoMap
    @ClassKey(JournalHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JournalHomeFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings to one subcomponent instance, created per injection of
     * the home fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface JournalHomeFragmentSubcomponent
            extends AndroidInjector<JournalHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JournalHomeFragment> {
        }
    }
}
