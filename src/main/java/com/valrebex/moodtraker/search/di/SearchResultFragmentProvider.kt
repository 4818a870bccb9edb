/*
 * Dagger module that generates a fragment-scoped injector for SearchResultFragment, used inside
 * the SearchActivity subcomponent.
 */
package com.valrebex.moodtraker.search.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchResultFragmentProvider{
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): SearchResultFragment

}
