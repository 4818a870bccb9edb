/*
 * Dagger module that makes CreateStoryFinishFragment injectable through a generated FragmentScope
 * subcomponent.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateStoryFinishFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): CreateStoryFinishFragment
}
