/*
 * Dagger module that makes CreateStoryAchievementFragment injectable through a generated
 * subcomponent scoped to FragmentScope.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateStoryAchievementFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): CreateStoryAchievementFragment
}
