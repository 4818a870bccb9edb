package com.valrebex.journal.core.data.database.dto

/**
 * Equality and hashCode compare the nested question too, not just question_id.
 */
data class StoryReflectionDB(
    val sr_id: Long?,
    val timestamp: Long?,
    val story_id: Long,
    val question_id: Long,

    var content: String,

    var question: StoryQuestionDB
)
