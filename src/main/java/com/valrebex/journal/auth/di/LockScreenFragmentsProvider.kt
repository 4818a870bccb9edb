/*
 * Declares fragment-scoped Dagger Android injectors for the PIN lock fragments, one for creating a
 * lock and one for the lock screen. Dagger generates a separate subcomponent for each.
 */
package com.valrebex.journal.auth.di

import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment
import com.valrebex.journal.core.di.annotation.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LockScreenFragmentsProvider {
    @FragmentScope
    @ContributesAndroidInjector
    fun createPinLock(): LockScreenCreatingFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun pinLockScreen(): LockScreenFragment

}
