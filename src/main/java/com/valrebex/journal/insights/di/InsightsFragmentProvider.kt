/*
 * Declares Dagger Android injectors for the three insights fragments. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent for that fragment under
 * FragmentScope, so scoped bindings last as long as one fragment's injector.
 */
package com.valrebex.journal.insights.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.insights.presentation.InsightsFragment
import com.valrebex.journal.insights.presentation.InsightsPageFragment
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface InsightsFragmentProvider {

	@FragmentScope
	@ContributesAndroidInjector
	fun bindInsights(): InsightsFragment

	@FragmentScope
	@ContributesAndroidInjector
	fun bindPage(): InsightsPageFragment

	@FragmentScope
	@ContributesAndroidInjector
	fun bindStoryToUnlock(): StoryToUnlockFragment
}
