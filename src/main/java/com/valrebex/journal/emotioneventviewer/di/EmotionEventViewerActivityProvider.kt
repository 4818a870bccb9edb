/*
 * Generates the activity's injector subcomponent. The listed modules for the list fragment, the
 * dialog and the dialogs become children of it, so their fragment-scoped graphs can use
 * activity-scoped bindings.
 */
package com.valrebex.journal.emotioneventviewer.di

import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmotionEventViewerActivityProvider {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EmotionEventListViewerProvider::class,
            EmotionEventDialogProvider::class,
            DialogsProvider::class
        ]
    )
    abstract fun bindHomeActivity(): EmotionEventViewerActivity
}
