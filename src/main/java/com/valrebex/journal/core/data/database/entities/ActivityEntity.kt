/*
 * Maps one row of the activities table through Room, with its is_ fields stored as Int columns.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null activity_id lets Room assign the key on insert.
 */
@Entity(tableName = "activities")
data class ActivityEntity(
    @PrimaryKey(autoGenerate = true)
    val activity_id: Long?,

    var name: String,

    val pic: String,

    val is_custom: Int,

    val user_order: Int,

    val is_archived: Int,

    var is_synced: Int,

    val last_change: Long = 0L
)
