/*
 * Declares a Dagger module that generates an activity-scoped injector for OnboardingActivity. The
 * injector installs OnboardingFragmentProvider and SubFragmentsProvider, so screens hosted in that
 * activity can be injected.
 */
package com.valrebex.journal.onboarding.di

import com.valrebex.journal.auth.di.SubFragmentsProvider
import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityV1Provider {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnboardingFragmentProvider::class,
            SubFragmentsProvider::class,
        ],
    )
    abstract fun bindActivity(): OnboardingActivity
}
