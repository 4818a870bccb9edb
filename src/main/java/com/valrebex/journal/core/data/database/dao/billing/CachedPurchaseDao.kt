/*
 * Room DAO that caches Play Billing purchases locally: each Purchase is wrapped in a
 * CachedPurchaseEntity on insert, rows come back as one list, and they are removed singly, by
 * stored data, or all at once.
 */
package com.valrebex.journal.core.data.database.dao.billing

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.Purchase
import com.valrebex.journal.core.data.database.entities.billing.CachedPurchaseEntity

@Dao
interface CachedPurchaseDao {

    @Query("DELETE FROM CachedPurchaseEntity")
    fun deleteAll()

    @Delete
    fun delete(vararg purchases: CachedPurchaseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchase: CachedPurchaseEntity)

    /**
     * Binding a Purchase here needs a Room type converter, and the row is matched by equality on
     * the data column.
     */
    @Query("DELETE FROM CachedPurchaseEntity WHERE data = :purchase")
    fun delete(purchase: Purchase)

    @Transaction
    @Query("SELECT * FROM CachedPurchaseEntity")
    fun getPurchases(): List<CachedPurchaseEntity>

    /**
     * Each purchase is inserted with REPLACE, so an empty call writes nothing.
     */
    fun insert(vararg purchases: Purchase) {
        for (purchase in purchases) {
            insert(CachedPurchaseEntity(purchase))
        }
    }
}
