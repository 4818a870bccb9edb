/*
 * Registers the three insights view models into a Dagger map multibinding of ViewModel, each keyed
 * by the class named in its ViewModelKey. @Binds exposes each concrete view model as a ViewModel
 * without a factory method. Two entries with the same key would fail Dagger's graph validation.
 */
package com.valrebex.journal.insights.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.insights.presentation.InsightsPageViewModel
import com.valrebex.journal.insights.presentation.InsightsViewModel
import com.valrebex.journal.insights.presentation.StoryToUnlockViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface InsightsVMModule {

	@Binds
	@ViewModelKey(InsightsViewModel::class)
	@IntoMap
	fun insightsVM(viewModel: InsightsViewModel): ViewModel

	@Binds
	@ViewModelKey(InsightsPageViewModel::class)
	@IntoMap
	fun storyPageVM(viewModel: InsightsPageViewModel): ViewModel

	@Binds
	@ViewModelKey(StoryToUnlockViewModel::class)
	@IntoMap
	fun storyToUnlockVM(viewModel: StoryToUnlockViewModel): ViewModel
}
