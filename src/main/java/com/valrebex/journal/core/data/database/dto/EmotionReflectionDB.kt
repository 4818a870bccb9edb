/*
 * Ties one reflection to the EmotionQuestionDB it answers; question alone can be reassigned.
 */
package com.valrebex.journal.core.data.database.dto

data class EmotionReflectionDB(
    val eer_id: Long,
    val timestamp: Long,
    val emotion_event_id: Long,
    val question_id: Long,
    val content: String,
    var question: EmotionQuestionDB
)
