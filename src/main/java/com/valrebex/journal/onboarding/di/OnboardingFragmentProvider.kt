/*
 * Declares one fragment-scoped Dagger injector for each onboarding screen: eight entries, counting
 * CongratulationDialog. Each entry generates a subcomponent beneath the activity injector that
 * installs this module.
 */
package com.valrebex.journal.onboarding.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.onboarding.presentation.v1.dialog.CongratulationDialog
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingCheckBoxFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingNameFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRadioGroupFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingTestQuestionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OnboardingFragmentProvider {
    /**
     * FragmentScope bindings live as long as one injected fragment instance, inside the
     * ActivityScope parent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingRoot(): OnboardingRootFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingStart(): OnboardingStartFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingName(): OnboardingNameFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingCheckBox(): OnboardingCheckBoxFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingRadioGroup(): OnboardingRadioGroupFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingTestQuestion(): OnboardingTestQuestionFragment

    /**
     * The dialog is injected the same way as the fragments. Any new onboarding screen needs its
     * own entry here, otherwise dagger-android finds no injector factory for it and injection
     * fails at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindCongratulationDialog(): CongratulationDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOnboardingLoading(): OnboardingLoadingFragment
}
