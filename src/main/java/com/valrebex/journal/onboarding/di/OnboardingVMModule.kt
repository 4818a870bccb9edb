/*
 * Adds OnboardingActivityViewModel to the ViewModel multibinding map under its class key, so a
 * map-backed factory can create it. Lookup uses the key, not the method name.
 */
package com.valrebex.journal.onboarding.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OnboardingVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingActivityViewModel::class)
    fun emotionLogActivityV1(viewModel: OnboardingActivityViewModel): ViewModel
}
