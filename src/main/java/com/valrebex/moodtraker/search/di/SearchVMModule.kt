/*
 * Binds SearchViewModel into the multibound ViewModel map under its class key, so a map-based
 * factory can create it by class.
 */
package com.valrebex.moodtraker.search.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SearchVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun emotionLogActivity(viewModel: SearchViewModel): ViewModel
}
