/*
 * Declares fragment-scoped Dagger Android injectors for the start and reflect fragments of the
 * reflection feed; ReflectionFeedActivityProvider installs this module under
 * ReflectionFeedActivity's subcomponent.
 */
package com.valrebex.journal.feed.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ReflectionFeedActivityFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector()
    fun bindStartFragment(): ReflectionFeedStartFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun bindReflectFragment(): ReflectionFeedReflectFragment

}
