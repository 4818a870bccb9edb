/*
 * Declares billing operations: purchase queries, launching a purchase flow from an activity, and
 * streaming available subscription SKU details as entities.
 */
package com.valrebex.journal.core.data.repository.billing

import android.app.Activity
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import io.reactivex.Observable

interface BillingRepository {

    /**
     * Queries the user's purchases asynchronously
     */
    fun queryPurchasesAsync()

    /**
     * The SKU is passed as its JSON string, not as an object.
     */
    fun startBillingFlow(activity: Activity, skuOriginalJson: String)

    fun getAvailableSubSku(): Observable<List<SkuDetailsEntity>>
}
