/*
 * Registers Dagger Android injectors for the two auth-area activities. Each one gets its own
 * activity-scoped subcomponent that also installs the listed fragment or dialog modules, so those
 * fragments are injected from that activity's graph.
 */
package com.valrebex.journal.auth.di

import com.valrebex.journal.auth.presentation.activity.AuthActivity
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import com.valrebex.journal.core.di.annotation.ActivityScope
import com.valrebex.journal.dialogs.di.DialogsProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthActivityProvider {
    @ActivityScope
    @ContributesAndroidInjector(modules = [AuthFragmentsProvider::class, DialogsProvider::class])
    abstract fun bindAuthActivity(): AuthActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SubFragmentsProvider::class])
    abstract fun bindSubActivity(): SubscribeActivity
}
