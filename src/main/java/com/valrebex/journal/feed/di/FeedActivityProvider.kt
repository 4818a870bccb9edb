/*
 * Generates an activity-scoped Dagger subcomponent for FeedActivity whose child modules add the
 * dialogs bindings and the topic and meditation fragment injectors, so those fragments are
 * injected from within it.
 */
package com.valrebex.journal.feed.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import com.valrebex.journal.feed.presentation.activity.FeedActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedActivityProvider {

    @ActivityScope
    @ContributesAndroidInjector(modules = [DialogsProvider::class, FeedActivityFragmentProvider::class])
    abstract fun bindFeedActivity(): FeedActivity

}
