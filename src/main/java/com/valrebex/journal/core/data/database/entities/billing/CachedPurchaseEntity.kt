package com.valrebex.journal.core.data.database.entities.billing

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

@Entity
class CachedPurchaseEntity(
    val data: Purchase
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @Ignore
    val purchaseToken: String = data.purchaseToken
    @Ignore
    val sku: String = data.skus[0]

    /**
     * Identity depends only on the wrapped purchase, so the generated id never affects equality or
     * hashing.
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
