/*
 * Provides fragment-scoped Dagger Android injectors for the two subscription fragments.
 * AuthActivityProvider installs this module under SubscribeActivity, so both fragments are
 * injected from that activity's subcomponent.
 */
package com.valrebex.journal.auth.di

import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7
import com.valrebex.journal.core.di.annotation.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SubFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun bindSub7Fragment(): SubscriptionFragmentV7
    @FragmentScope
    @ContributesAndroidInjector
    fun bindSubNoTrailFragment(): SubscriptionFragmentNoTrial
}
