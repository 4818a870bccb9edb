/*
 * Immutable record linking a story, an emotion and an activity by their ids, with a timestamp, a
 * note and a deleted flag.
 */
package com.valrebex.journal.core.data.network.dto.story

data class EmotionEventNW(
    val ee_id: Long,
    val story_id: Long,
    val timestamp: Long,
    val note: String,
    val emotion_id: Long,
    val activity_id: Long,
    val is_deleted: Boolean
)
