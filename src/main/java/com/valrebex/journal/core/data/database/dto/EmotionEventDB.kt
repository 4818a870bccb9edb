package com.valrebex.journal.core.data.database.dto

/**
 * A new event defaults to no id and is_deleted 0; timestamp and note stay mutable for edits.
 */
data class EmotionEventDB (
    val ee_id: Long? = null,
    val story_id: Long,
    var timestamp: Long,
    var note: String,
    val emotion_id: Long,
    val activity_id: Long,
    val emotion: EmotionDB,
    val activity: ActivityDB,
    val is_deleted: Int = 0
)
