/*
 * Dagger module that generates an activity-scoped injector for SearchActivity, whose subcomponent
 * also carries the injectors for both search fragments.
 */
package com.valrebex.moodtraker.search.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchActivityProvider {
    @ContributesAndroidInjector(
            modules = [SearchFragmentProvider::class,
             SearchResultFragmentProvider::class
            ])
    @ActivityScope
    abstract fun bindActivity(): SearchActivity

}
