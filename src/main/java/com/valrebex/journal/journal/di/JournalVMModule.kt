/*
 * Dagger module that puts JournalViewModel into the multibound ViewModel map under its class key,
 * so whatever reads that map can supply it with injected dependencies.
 */
package com.valrebex.journal.journal.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.journal.presentation.JournalViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface JournalVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(JournalViewModel::class)
    fun createStoryActivity(viewModel: JournalViewModel): ViewModel
}
