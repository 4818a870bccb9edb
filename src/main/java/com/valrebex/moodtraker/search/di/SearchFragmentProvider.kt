/*
 * Dagger module that generates a fragment-scoped injector for SearchFragment, used inside the
 * SearchActivity subcomponent.
 */
package com.valrebex.moodtraker.search.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchFragmentProvider{
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): SearchFragment

}
