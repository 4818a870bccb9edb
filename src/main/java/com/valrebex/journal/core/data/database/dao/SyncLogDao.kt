/*
 * Inserts one sync log row, and REPLACE overwrites any row with the same primary key.
 */
package com.valrebex.journal.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.valrebex.journal.core.data.database.entities.SyncLogEntity

@Dao
interface SyncLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLog(list: SyncLogEntity)
}
