/*
 * Dagger module that generates a fragment-scoped injector for EmotionalLogPickFragment, installed
 * under the EmotionLogActivity injector through EmotionLogActivityProvider.
 */
package com.valrebex.journal.emotionlog.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.emotionlog.presentation.EmotionalLogPickFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmotionLogFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): EmotionalLogPickFragment
}
