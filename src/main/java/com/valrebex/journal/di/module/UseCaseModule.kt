/*
 * Dagger module that binds three use-case interfaces to their Impl classes; these bindings carry
 * no scope annotation, so each injection may get a new instance unless the Impl class is scoped
 * itself.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.auth.domain.BillingUseCaseImpl
import com.valrebex.journal.auth.domain.UserUseCaseImpl
import com.valrebex.journal.core.domain.usecase.BillingUseCase
import com.valrebex.journal.core.domain.usecase.DialogShowingUseCase
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.dialogs.domain.DialogShowingUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface UseCaseModule {

    @Binds
    fun useUseCase(uc: UserUseCaseImpl): UserUseCase

    @Binds
    fun billingUseCase(uc: BillingUseCaseImpl): BillingUseCase

    @Binds
    fun dialogShowingUseCase(uc: DialogShowingUseCaseImpl): DialogShowingUseCase

}
