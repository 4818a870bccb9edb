/*
 * Room entity that stores one billing SkuDetails row keyed by sku, with a companion extension that
 * copies each SkuDetails property into it unchanged.
 */
package com.valrebex.journal.core.data.database.entities.billing

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.SkuDetails

@Entity
data class SkuDetailsEntity(
    @PrimaryKey
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?,
) {
    companion object {
        /**
         * Used as details.toEntity() once this companion member is in scope, and price keeps the
         * string SkuDetails returns.
         */
        fun SkuDetails.toEntity() = SkuDetailsEntity(
            sku = sku,
            type = type,
            price = price,
            title = title,
            description = description,
            originalJson = originalJson
        )
    }
}
