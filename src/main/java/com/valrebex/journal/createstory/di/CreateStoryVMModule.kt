/*
 * Dagger module that puts CreateStoryActivityViewModel into the multibound ViewModel map, keyed by
 * its class through ViewModelKey, so that map can supply it.
 */
package com.valrebex.journal.createstory.di

import androidx.lifecycle.ViewModel
import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CreateStoryVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(CreateStoryActivityViewModel::class)
    fun createStoryActivity(viewModel: CreateStoryActivityViewModel): ViewModel
}
