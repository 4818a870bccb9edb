/*
 * Exposes billing operations to the presentation layer through one application-scoped object. It
 * forwards every call unchanged to BillingRepository and adds no caching, threading or error
 * handling of its own.
 */
package com.valrebex.journal.auth.domain

import android.app.Activity
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import com.valrebex.journal.core.data.repository.billing.BillingRepository
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.core.domain.usecase.BillingUseCase
import io.reactivex.Observable
import javax.inject.Inject

@ApplicationScope
class BillingUseCaseImpl @Inject constructor(
    private val billingRepository: BillingRepository
) : BillingUseCase {

    /**
     * Asks the repository on every read, so each access returns a new Observable from
     * getAvailableSubSku.
     */
    override val subSku: Observable<List<SkuDetailsEntity>>
        get() = billingRepository.getAvailableSubSku()

    override fun queryPurchasesAsync() {
        billingRepository.queryPurchasesAsync()
    }


    override fun startBillingFlow(activity: Activity, skuOriginalJson: String) {
        billingRepository.startBillingFlow(activity, skuOriginalJson)
    }
}
