/*
 * Dagger module that binds ProfileViewModel into the ViewModel multibinding map under its own
 * class key; the method's name plays no part in the binding.
 */
package com.valrebex.journal.profile.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.profile.presentation.ProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ProfileVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun createStoryActivity(viewModel: ProfileViewModel): ViewModel
}
