/*
 * Gathers the per-screen injection modules. The includes list merges each feature provider
 * module's bindings into whichever component installs FeaturesModule, while SplashActivity's
 * injector is declared directly here. A module dropped from that list no longer contributes its
 * bindings, and any activity that relied on them fails at run time when it asks dagger.android for
 * injection.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.auth.di.AuthActivityProvider
import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.createstory.di.CreateStoryActivityProvider
import com.valrebex.journal.emotioneventviewer.di.EmotionEventViewerActivityProvider
import com.valrebex.journal.emotionlog.di.EmotionLogActivityProvider
import com.valrebex.journal.feed.di.FeedActivityProvider
import com.valrebex.journal.feed.di.ReflectionFeedActivityProvider
import com.valrebex.journal.home.di.HomeActivityProvider
import com.valrebex.journal.onboarding.di.OnboardingActivityV1Provider
import com.valrebex.journal.presentation.SplashActivity
import com.valrebex.journal.settings.di.SettingsActivityProvider
import com.valrebex.journal.story.di.StoryActivityProvider
import com.valrebex.moodtraker.search.di.SearchActivityProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        HomeActivityProvider::class,
        StoryActivityProvider::class,
        CreateStoryActivityProvider::class,
        EmotionLogActivityProvider::class,
        EmotionEventViewerActivityProvider::class,
        SettingsActivityProvider::class,
        SearchActivityProvider::class,
        OnboardingActivityV1Provider::class,
        AuthActivityProvider::class,
        FeedActivityProvider::class,
        ReflectionFeedActivityProvider::class,
    ]
)
abstract class FeaturesModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindActivity(): SplashActivity
}
