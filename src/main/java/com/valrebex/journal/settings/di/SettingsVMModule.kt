/*
 * Contributes each settings view model into the multibound ViewModel map, keyed by the class given
 * in ViewModelKey, so the view models can be looked up by class.
 */
package com.valrebex.journal.settings.di

import androidx.lifecycle.ViewModel
import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsViewModel
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SettingsVMModule {

    @Binds
    @ViewModelKey(SettingsActivityViewModel::class)
    @IntoMap
    fun settingsActivity(viewModel: SettingsActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(SecuritySettingsViewModel::class)
    @IntoMap
    fun securitySettingsFragment(viewModel: SecuritySettingsViewModel): ViewModel

    @Binds
    @ViewModelKey(ActivitySettingsViewModel::class)
    @IntoMap
    fun activitySettingsFragment(viewModel: ActivitySettingsViewModel): ViewModel

    @Binds
    @ViewModelKey(EmotionSettingsViewModel::class)
    @IntoMap
    fun emotionSettingsFragment(viewModel: EmotionSettingsViewModel): ViewModel
}
