package com.valrebex.journal.core.data.database.entities.billing

import com.android.billingclient.api.Purchase

class PurchaseTypeConverter {
    /**
     * Stored as "json|signature"; toPurchase splits on '|' and uses the first two pieces.
     */
    fun toString(purchase: Purchase): String {
        return "${purchase.originalJson}|${purchase.signature}"
    }

    fun toPurchase(data: String): Purchase {
        val jsonSignature = data.split('|')
        return Purchase(jsonSignature[0], jsonSignature[1])
    }
}
