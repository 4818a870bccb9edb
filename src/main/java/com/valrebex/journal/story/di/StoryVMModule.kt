/*
 * Puts StoryActivityViewModel into Dagger's multibound map of ViewModel entries, keyed by its
 * class, so looking up that class key in the map yields the view model.
 */
package com.valrebex.journal.story.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * [StoryActivity] ViewModel
 */
@Module
interface StoryVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoryActivityViewModel::class)
    fun storyActivity(viewModel: StoryActivityViewModel): ViewModel
}
