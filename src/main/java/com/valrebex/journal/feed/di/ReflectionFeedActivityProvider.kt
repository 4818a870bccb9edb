/*
 * Generates the activity-scoped Dagger subcomponent for ReflectionFeedActivity, adding the dialogs
 * bindings and the start and reflect fragment injectors as child modules so those fragments are
 * injected from within it.
 */
package com.valrebex.journal.feed.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReflectionFeedActivityProvider {

    @ActivityScope
    @ContributesAndroidInjector(modules = [DialogsProvider::class, ReflectionFeedActivityFragmentProvider::class])
    abstract fun bindFeedActivity(): ReflectionFeedActivity

}
