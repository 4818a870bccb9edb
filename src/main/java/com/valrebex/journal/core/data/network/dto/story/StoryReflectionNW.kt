/*
 * Reflection record tying a question id to a story id; only content is var, so it alone can change
 * after construction.
 */
package com.valrebex.journal.core.data.network.dto.story

data class StoryReflectionNW(
    val sr_id: Long,
    val timestamp: Long,
    val story_id: Long,
    val question_id: Long,
    var content: String,
    val is_deleted: Boolean
)
