/*
 * Dagger module that makes CreateStoryRootFragment injectable through a generated FragmentScope
 * subcomponent.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.createstory.presentation.CreateStoryRootFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateStoryRootFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): CreateStoryRootFragment
}
