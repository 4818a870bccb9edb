/*
 * Room DAO for Play Billing product details keyed by sku: getters expose the table as RxJava
 * Observables or plain lists. The insert helpers look a row up by sku first, so they write only
 * when it is absent or changed.
 */
package com.valrebex.journal.core.data.database.dao.billing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.android.billingclient.api.SkuDetails
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import io.reactivex.Observable

@Dao
interface SkuDetailsDao {

    @get:Query("SELECT * FROM SkuDetailsEntity")
    val skuDetails: Observable<List<SkuDetailsEntity>>

    @get:Query("SELECT * FROM SkuDetailsEntity WHERE sku LIKE 'com'")
    val inAppSkuDetails: Observable<List<SkuDetailsEntity?>>

    @get:Query("SELECT * FROM SkuDetailsEntity WHERE sku LIKE 'com'")
    val inAppSkuDetailsList: List<SkuDetailsEntity?>

    @get:Query("SELECT * FROM SkuDetailsEntity WHERE sku LIKE 'com'")
    val subscriptionSkuDetails: Observable<List<SkuDetailsEntity?>>

    @get:Query("SELECT * FROM SkuDetailsEntity WHERE sku LIKE 'com'")
    val subscriptionSkuDetailsList: List<SkuDetailsEntity?>

    @Query("SELECT * FROM SkuDetailsEntity WHERE sku = :sku")
    fun getById(sku: String): SkuDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(augmentedSkuDetails: SkuDetailsEntity)

    fun insert(sku: String) {

        // A placeholder row with every detail null is written only for an unknown sku, so stored
        // details are never overwritten.
        if(getById(sku) == null) {
            insert(
                SkuDetailsEntity(sku, null, null, null, null, null)
            )
        }
    }

    fun insertOrUpdate(skuDetails: SkuDetails): SkuDetails {
        val id = skuDetails.sku
        val oldObj = getById(id)
        // The stored entity is compared by equals with a fresh conversion; an unchanged row skips
        // the write, and the input is returned either way.
        if (oldObj == null || oldObj != with(SkuDetailsEntity) { skuDetails.toEntity() }) {
            insert(with(SkuDetailsEntity) { skuDetails.toEntity() })
        }
        return skuDetails
    }
}
