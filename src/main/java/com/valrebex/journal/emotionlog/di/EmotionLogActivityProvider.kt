/*
 * Dagger module that generates an activity-scoped injector for EmotionLogActivity and installs
 * both fragment provider modules in it, so those fragments can be injected inside that activity.
 */
package com.valrebex.journal.emotionlog.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmotionLogActivityProvider {
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                EmotionLogFragmentProvider::class,
                EmotionLogBSFragmentProvider::class
            ]
    )
    abstract fun bindHomeActivity(): EmotionLogActivity
}
