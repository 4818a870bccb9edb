/*
 * Generates fragment-scoped Dagger Android injectors for the sign-in and signed-in fragments.
 * AuthActivityProvider installs this module inside the auth activity's subcomponent, so both
 * fragments are injectable there.
 */
package com.valrebex.journal.auth.di

import com.valrebex.journal.auth.presentation.fragment.SignInFragment
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment
import com.valrebex.journal.core.di.annotation.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AuthFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bindSignInFragment(): SignInFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindSignedInFragment(): SignedInFragment
}
