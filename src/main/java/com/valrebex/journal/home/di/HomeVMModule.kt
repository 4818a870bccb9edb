/*
 * Adds HomeActivityViewModel to the multibound ViewModel map under its class key, so code that
 * injects that map can look it up by class.
 */
package com.valrebex.journal.home.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.home.presentation.HomeActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface HomeVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    fun homeActivity(viewModel: HomeActivityViewModel): ViewModel
}
