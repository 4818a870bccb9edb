package com.valrebex.journal.core.data.database.entities.billing

import com.android.billingclient.api.Purchase

class CachedPurchaseEntity(
    val data: Purchase
) {
    var id: Int = 0
    val purchaseToken: String = data.purchaseToken
    val sku: String = data.sku

    /**
     * Equal to another entity or a bare Purchase wrapping equal data; hashCode follows data.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is CachedPurchaseEntity -> data == other.data
        is Purchase -> data == other
        else -> false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
