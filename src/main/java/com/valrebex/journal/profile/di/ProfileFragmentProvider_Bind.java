/*
 * Registers a per-fragment injector for ProfileFragment: the map binding keys the subcomponent's
 * factory by ProfileFragment.class, so the AndroidInjector lookup for that fragment creates a
 * ProfileFragmentSubcomponent and injects through it.
 */
package com.valrebex.journal.profile.di;

import com.valrebex.journal.core.di.annotation.FragmentScope;
import com.valrebex.journal.profile.presentation.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_Bind {

    private ProfileFragmentProvider_Bind() {
        // NO-OP
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    /**
     * Objects bound with FragmentScope live as long as one subcomponent instance, so each injected
     * fragment gets its own.
     */
    @FragmentScope
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> { }
    }
}
