/*
 * Dagger module that generates a FragmentScope-scoped Android injector subcomponent for
 * ProfileFragment.
 */
package com.valrebex.journal.profile.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.profile.presentation.ProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileFragmentProvider {

    @ContributesAndroidInjector
    @FragmentScope
    fun bind(): ProfileFragment
}
