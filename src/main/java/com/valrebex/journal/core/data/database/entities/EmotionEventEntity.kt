/*
 * Maps one emotion_events row through Room, storing the ids of a story, an emotion and an
 * activity.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ee_id defaults to null, so Room generates the key; is_deleted and last_change default to 0
 * unless given.
 */
@Entity(tableName = "emotion_events")
data class EmotionEventEntity(
    @PrimaryKey(autoGenerate = true)
    val ee_id: Long? = null,
    val story_id: Long,

    val timestamp: Long,

    val note: String,

    val emotion_id: Long,

    val activity_id: Long,

    val is_synced: Int,

    val is_deleted: Int = 0,

    val last_change: Long = 0L
)
