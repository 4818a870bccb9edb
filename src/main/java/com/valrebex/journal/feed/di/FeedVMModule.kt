/*
 * Binds the five feed view models into a Dagger multibound map of ViewModel keyed by the class
 * given in ViewModelKey, so code that injects that map can create each one by class. Each entry
 * only exposes an @Inject-constructed concrete type as ViewModel, with no extra setup.
 */
package com.valrebex.journal.feed.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.feed.presentation.activity.FeedActivityViewModel
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedViewModel
import com.valrebex.journal.feed.presentation.fragment.TopicFeedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FeedVMModule {

    @ViewModelKey(FeedListViewModel::class)
    @Binds
    @IntoMap
    fun feedListViewModel(viewModel: FeedListViewModel): ViewModel

    @ViewModelKey(FeedActivityViewModel::class)
    @Binds
    @IntoMap
    fun feedActivityViewModel(viewModel: FeedActivityViewModel): ViewModel

    @ViewModelKey(MeditationFeedViewModel::class)
    @Binds
    @IntoMap
    fun meditationFeedFragmentViewModel(viewModel: MeditationFeedViewModel): ViewModel

    @ViewModelKey(TopicFeedViewModel::class)
    @Binds
    @IntoMap
    fun topicFeedFragmentViewModel(viewModel: TopicFeedViewModel): ViewModel

    /**
     * A view model with no entry here cannot be looked up by its class, so each new one needs its
     * own binding with a key equal to its own class.
     */
    @ViewModelKey(ReflectionActivityViewModel::class)
    @Binds
    @IntoMap
    fun reflectionActivityViewModel(viewModel: ReflectionActivityViewModel): ViewModel

}
