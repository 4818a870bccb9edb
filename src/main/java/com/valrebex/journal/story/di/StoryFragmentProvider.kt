/*
 * Registers a Dagger Android subcomponent that can inject StoryFragment, marked by FragmentScope
 * and installed under StoryActivity's subcomponent.
 */
package com.valrebex.journal.story.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.story.presentation.fragment.StoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StoryFragmentProvider {
    @ContributesAndroidInjector
    @FragmentScope
    fun bind(): StoryFragment
}
