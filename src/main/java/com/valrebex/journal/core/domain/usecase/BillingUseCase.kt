/*
 * Declares billing: start a purchase flow from an activity using a SKU's JSON, stream subscription
 * SKU details, and query purchases asynchronously.
 */
package com.valrebex.journal.core.domain.usecase

import android.app.Activity
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import io.reactivex.Observable

interface BillingUseCase {
    fun startBillingFlow(activity: Activity, skuOriginalJson: String)
    val subSku: Observable<List<SkuDetailsEntity>>
    fun queryPurchasesAsync()
}
