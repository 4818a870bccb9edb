/*
 * Declares Dagger Android injectors for the topic and meditation feed fragments, each in a
 * fragment-scoped subcomponent that FeedActivityProvider places under FeedActivity's subcomponent.
 */
package com.valrebex.journal.feed.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FeedActivityFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector()
    fun bindTopic(): TopicFeedFragment

    @FragmentScope
    @ContributesAndroidInjector()
    fun bindMeditation(): MeditationFeedFragment

}
