/*
 * Declares a fragment-scoped Dagger Android injector subcomponent for FeedListFragment so it can
 * be field-injected.
 */
package com.valrebex.journal.feed.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FeedFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): FeedListFragment
}
