/*
 * Maps one emotions table row through Room, holding its icon path, two colour strings and Int
 * polarity and energy values.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * emotion_id defaults to null, so new rows get a Room-generated key.
 */
@Entity(tableName = "emotions")
data class EmotionEntity(
    @PrimaryKey(autoGenerate = true)
    val emotion_id: Long? = null,

    var title: String,

    val icon_path: String,

    val polarity: Int,

    val energy: Int,

    val top_color: String,
    val bottom_color: String,

    val is_custom: Int,

    val user_order: Int,
    val is_archived: Int,
    var is_synced: Int,

    val last_change: Long = 0L,
)
