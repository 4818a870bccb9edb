/*
 * Dagger module that makes FreeQuestionFragment injectable through a generated FragmentScope
 * subcomponent.
 */
package com.valrebex.journal.createstory.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FreeQuestionFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bind(): FreeQuestionFragment
}
