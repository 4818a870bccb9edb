/*
 * Dagger module that binds three repository interfaces to their implementations, so code asking
 * for BillingRepository, UserRepository or UserSettingsRepository receives the matching Impl
 * class, each kept as one instance per application-scoped component.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.auth.data.BillingRepositoryImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.data.repository.billing.BillingRepository
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.settings.data.repository.UserSettingsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface RepoModule {

    @ApplicationScope
    @Binds
    fun provideBillingRepository(r: BillingRepositoryImpl): BillingRepository

    @ApplicationScope
    @Binds
    fun provideUserRepository(r: UserRepositoryImpl): UserRepository

    @ApplicationScope
    @Binds
    fun provideUserSettingsRepository(r: UserSettingsRepositoryImpl): UserSettingsRepository

}
