/*
 * Dagger module that assembles the ViewModel map: each included feature module contributes its own
 * entries, and this module adds the SplashViewModel entry and exposes ViewModelFactory as the
 * ViewModelProvider.Factory. All @IntoMap entries from the included modules are merged into one
 * map keyed by @ViewModelKey.
 */
package com.valrebex.journal.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valrebex.journal.auth.di.AuthVMModule
import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.core.presentation.ViewModelFactory
import com.valrebex.journal.createstory.di.CreateStoryVMModule
import com.valrebex.journal.dialogs.di.DialogsVMModule
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerVMModule
import com.valrebex.journal.emotionlog.di.EmotionLogVMModule
import com.valrebex.journal.feed.di.FeedVMModule
import com.valrebex.journal.home.di.HomeVMModule
import com.valrebex.journal.insights.di.InsightsVMModule
import com.valrebex.journal.journal.di.JournalVMModule
import com.valrebex.journal.onboarding.di.OnboardingVMModule
import com.valrebex.journal.presentation.SplashViewModel
import com.valrebex.journal.profile.di.ProfileVMModule
import com.valrebex.journal.settings.di.SettingsVMModule
import com.valrebex.journal.story.di.StoryVMModule
import com.valrebex.moodtraker.search.di.SearchVMModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger reads these declarations at compile time and app code never calls them, so the IDE would
 * otherwise flag them as unused.
 */
@Suppress("unused")
@Module(
    includes = [
        HomeVMModule::class,
        CreateStoryVMModule::class,
        EmotionLogVMModule::class,
        EmotionEventViewerVMModule::class,
        SettingsVMModule::class,
        StoryVMModule::class,
        InsightsVMModule::class,
        JournalVMModule::class,
        FeedVMModule::class,
        ProfileVMModule::class,
        SearchVMModule::class,
        OnboardingVMModule::class,
        AuthVMModule::class,
        DialogsVMModule::class
    ]
)
interface ViewModelModule {

    /**
     * Any class injecting ViewModelProvider.Factory receives ViewModelFactory; the binding is
     * unscoped.
     */
    @Binds
    fun bindViewModuleFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    fun splashActivity(viewModel: SplashViewModel): ViewModel

}
