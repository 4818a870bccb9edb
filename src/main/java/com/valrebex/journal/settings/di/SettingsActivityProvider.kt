/*
 * Dagger module that creates the injector subcomponent for SettingsActivity.
 */
package com.valrebex.journal.settings.di

import com.valrebex.journal.auth.di.LockScreenFragmentsProvider
import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsActivityProvider {

    /**
     * The listed modules are installed in this activity-scoped subcomponent, so the fragments and
     * dialogs they declare can be injected inside SettingsActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsHomeProvider::class, LockScreenFragmentsProvider::class, DialogsProvider::class])
    abstract fun bindHomeActivity(): SettingsActivity
}
