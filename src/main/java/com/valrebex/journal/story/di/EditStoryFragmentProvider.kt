/*
 * Registers a Dagger Android subcomponent that can inject EditStoryFragment, with the subcomponent
 * marked by FragmentScope.
 */
package com.valrebex.journal.story.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.story.presentation.fragment.EditStoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditStoryFragmentProvider {
    @ContributesAndroidInjector
    @FragmentScope
    fun bind(): EditStoryFragment
}
