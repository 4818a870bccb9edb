/*
 * Declares the Dagger Android subcomponent for StoryActivity under ActivityScope, and its modules
 * list installs both fragment injector modules beneath it, so the fragment subcomponents are
 * children of the activity's.
 */
package com.valrebex.journal.story.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.story.presentation.activity.StoryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StoryActivityProvider {
    @ContributesAndroidInjector(modules = [StoryFragmentProvider::class, EditStoryFragmentProvider::class])
    @ActivityScope
    abstract fun bindHomeActivity(): StoryActivity
}
