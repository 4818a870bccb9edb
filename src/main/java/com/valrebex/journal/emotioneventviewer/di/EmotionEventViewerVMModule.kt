/*
 * Puts EmotionEventViewerViewModel into the multibound map of ViewModel providers, keyed by its
 * class, so that it is built with its injected use case.
 */
package com.valrebex.journal.emotioneventviewer.di

import androidx.lifecycle.ViewModel

import com.valrebex.journal.core.di.annotation.ViewModelKey
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface EmotionEventViewerVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmotionEventViewerViewModel::class)
    fun emotionLogActivity(viewModel: EmotionEventViewerViewModel): ViewModel
}
