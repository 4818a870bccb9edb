/*
 * Dagger module that makes PickMoodFragment injectable through a generated FragmentScope
 * subcomponent.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.createstory.presentation.PickMoodFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PickMoodFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): PickMoodFragment
}
