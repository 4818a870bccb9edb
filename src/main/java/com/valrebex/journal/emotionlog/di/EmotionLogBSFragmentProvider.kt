/*
 * Dagger module that generates a fragment-scoped injector for EmotionLogBSFragment, installed
 * under the EmotionLogActivity injector through EmotionLogActivityProvider.
 */
package com.valrebex.journal.emotionlog.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.emotionlog.presentation.EmotionLogBSFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmotionLogBSFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): EmotionLogBSFragment
}
