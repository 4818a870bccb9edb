/*
 * Adds AuthActivityViewModel, SubscribeActivityViewModel and LockScreenViewModel to Dagger's map
 * of ViewModel bindings, each keyed by its own class. @Binds only tells Dagger to supply the
 * concrete injectable view model for that map entry, so these methods have no bodies and are never
 * called.
 */
package com.valrebex.journal.auth.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenViewModel
import com.valrebex.journal.core.di.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AuthVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthActivityViewModel::class)
    fun authActivity(viewModel: AuthActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscribeActivityViewModel::class)
    fun subscribeActivity(viewModel: SubscribeActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LockScreenViewModel::class)
    fun lockScreen(viewModel: LockScreenViewModel): ViewModel
}
