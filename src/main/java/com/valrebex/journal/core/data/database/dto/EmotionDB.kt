package com.valrebex.journal.core.data.database.dto

/**
 * Database row for an emotion, holding its display, colour, ordering and archive fields.
 */
data class EmotionDB(
    val emotion_id: Long,
    val title: String,
    val icon_path: String,
    val polarity: Int,
    val energy: Int,
    val top_color: String,
    val bottom_color: String,
    val is_custom: Int,
    val user_order: Int,
    val is_archived: Int,
)
