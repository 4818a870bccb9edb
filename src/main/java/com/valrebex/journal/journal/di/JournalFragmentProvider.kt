/*
 * Dagger module that has Dagger-Android generate fragment-scoped subcomponents, so the journal
 * home fragment and the story-or-emotion dialog can each be injected.
 */
package com.valrebex.journal.journal.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.journal.presentation.JournalHomeFragment
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface JournalFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): JournalHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialog(): StoryOrEmotionDialog
}
