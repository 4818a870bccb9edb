/*
 * Declares one generated Android injector per settings fragment or dialog. Each gets its own
 * FragmentScope subcomponent, created as a child of the SettingsActivity subcomponent that
 * installs this module. A fragment type not listed here cannot be injected through this activity's
 * injector.
 */
package com.valrebex.journal.settings.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment
import com.valrebex.journal.settings.presentation.fragment.activity.ActivityCreatingFragment
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionCreatingFragment
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SettingsHomeProvider {

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsActivity(): ActivitySettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsActivityCreating(): ActivityCreatingFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsEmotion(): EmotionSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsEmotionCreating(): EmotionCreatingFragment

    /**
     * The home fragment is declared like the others. Order in this interface does not matter to
     * Dagger.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun settingsHome(): SettingsHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsSecurity(): SecuritySettingsFragment

    /**
     * Dialog fragments need an entry too if they request injection; without one, injecting
     * TimeOutPickerDialog would fail at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun timeOutPickerDialog(): TimeOutPickerDialog
}
