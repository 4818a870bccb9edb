/*
 * Story record whose id, timestamp, mood and title are var and can change after construction; mood
 * and title default to null, so they can be left out.
 */
package com.valrebex.journal.core.data.network.dto.story

data class StoryNW(
    var story_id: Long,
    var timestamp: Long,
    var mood: Int? = null,
    var title: String? = null,
    val image_path: String,
    val is_deleted: Boolean
)
