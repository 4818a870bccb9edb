/*
 * Puts EmotionLogActivityViewModel into Dagger's multibound map of ViewModel instances under its
 * own class key, so any consumer of that map can look it up by class.
 */
package com.valrebex.journal.emotionlog.di

import androidx.lifecycle.ViewModel
import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface EmotionLogVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmotionLogActivityViewModel::class)
    fun emotionLogActivity(viewModel: EmotionLogActivityViewModel): ViewModel
}
