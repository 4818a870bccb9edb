/*
 * Registers HomeActivity with Dagger's Android injection, so a subcomponent is generated for it.
 * That subcomponent is activity-scoped and includes the listed fragment and dialog provider
 * modules, so those screens are injected inside the home activity's graph.
 */
package com.valrebex.journal.home.di

import com.valrebex.journal.auth.di.LockScreenFragmentsProvider
import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import com.valrebex.journal.feed.di.FeedFragmentProvider
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.insights.di.InsightsFragmentProvider
import com.valrebex.journal.journal.di.JournalFragmentProvider
import com.valrebex.journal.profile.di.ProfileFragmentProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActivityProvider {
    @ContributesAndroidInjector(modules = [JournalFragmentProvider::class,
        FeedFragmentProvider::class, InsightsFragmentProvider::class, ProfileFragmentProvider::class,
        LockScreenFragmentsProvider::class, DialogsProvider::class]
    )
    @ActivityScope
    abstract fun bindHomeActivity(): HomeActivity
}
