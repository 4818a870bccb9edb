package com.valrebex.journal.core.data.database.dto

/**
 * copy() shares these mutable lists, and is_synced defaults to 1 when omitted.
 */
data class StoryDB(
    var story_id: Long,
    var timestamp: Long,
    var mood: Int? = null,
    var title: String? = null,
    var image_path: String? = null,
    val reflections: MutableList<StoryReflectionDB>,
    var emotionEvents: MutableList<EmotionEventDB>,
    val is_synced: Int = 1
)
