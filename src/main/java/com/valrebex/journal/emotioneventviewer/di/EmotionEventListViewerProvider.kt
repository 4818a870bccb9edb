/*
 * Dagger module that generates an injector subcomponent for EmotionEventListViewerFragment, so
 * that the fragment's dependencies come from a fragment-scoped graph.
 */
package com.valrebex.journal.emotioneventviewer.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.emotioneventviewer.presentation.fragment.EmotionEventListViewerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmotionEventListViewerProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): EmotionEventListViewerFragment
}
