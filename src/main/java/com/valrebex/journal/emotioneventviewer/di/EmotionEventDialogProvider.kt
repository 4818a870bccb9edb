/*
 * Dagger module that generates an injector subcomponent for EmotionEventDialog, scoped to the
 * fragment's lifetime.
 */
package com.valrebex.journal.emotioneventviewer.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmotionEventDialogProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): EmotionEventDialog
}
