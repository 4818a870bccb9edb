/*
 * Puts the two dialog view models into Dagger's multibound map of ViewModel, keyed by class
 * through ViewModelKey. @Binds generates no code; it exposes each @Inject-constructed instance
 * under its ViewModel supertype.
 */
package com.valrebex.journal.dialogs.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.dialogs.presentation.BottomSheetViewModel
import com.valrebex.journal.dialogs.presentation.PremiumDialogViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface DialogsVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModel::class)
    fun bottomSheet(viewModel: BottomSheetViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PremiumDialogViewModel::class)
    fun premiumViewModel(viewModel: PremiumDialogViewModel): ViewModel
}
