/*
 * Logs each sync attempt with its timing, source, error, sent and received counts, and the mirror
 * check outcome.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * start_time defaults to when the object is constructed, not when the row is saved.
 */
@Entity(tableName = "sync_log")
data class SyncLogEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var start_time: Long? = System.currentTimeMillis(),
    var finish_time: Long? = null,
    var source: String? = null,
    var error_message: String? = null,
    var sent_elements: Int? = null,
    var received_elements: Int? = null,
    var is_mirror_checked: Boolean? = false,
    var is_mirror_check_successful: Boolean? = null
)
