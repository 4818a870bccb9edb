/*
 * Dagger module that makes CreateStoryActivity injectable through a generated ActivityScope
 * subcomponent. That subcomponent includes the listed modules, so the fragments and dialogs they
 * register can be injected inside this activity.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.dialogs.di.DialogsProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateStoryActivityProvider {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CreateStoryRootFragmentProvider::class,
            CreateStoryAchievementFragmentProvider::class,
            CreateStoryFinishFragmentProvider::class,
            FreeQuestionFragmentProvider::class,
            DialogsProvider::class,
            PickMoodFragmentProvider::class
        ]
    )
    abstract fun bindHomeActivity(): CreateStoryActivity
}
