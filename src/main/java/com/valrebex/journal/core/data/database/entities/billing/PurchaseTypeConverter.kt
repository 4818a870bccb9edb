/*
 * Converts a Purchase to and from one text column by joining its original JSON and signature with
 * a pipe, then splitting on it.
 */
package com.valrebex.journal.core.data.database.entities.billing

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase

class PurchaseTypeConverter {
    @TypeConverter
    fun toString(purchase: Purchase): String {
        return "${purchase.originalJson}|${purchase.signature}"
    }

    @TypeConverter
    fun toPurchase(data: String): Purchase {
        // Index 0 is the JSON and index 1 the signature, in the order toString writes them.
        val jsonSignature = data.split('|')
        return Purchase(jsonSignature[0], jsonSignature[1])
    }
}
