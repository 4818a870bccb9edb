/*
 * Holds a story reflection row together with the question Room loads for it.
 */
package com.valrebex.journal.core.data.database.dto

import androidx.room.Relation
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity

/**
 * Room fills question from the StoryQuestionEntity row whose sq_id equals question_id.
 */
data class StoryReflectionDB(
    val sr_id: Long?,
    val timestamp: Long?,
    val story_id: Long,
    val question_id: Long,

    var content: String,

    @Relation(parentColumn = "question_id", entityColumn = "sq_id", entity = StoryQuestionEntity::class)
    var question: StoryQuestionDB
)
