/*
 * Immutable holder for one emotion question; audio_path is its only field allowed to be null.
 */
package com.valrebex.journal.core.data.database.dto

data class EmotionQuestionDB(
    val eeq_id: Long,
    val icon_path: String,
    val image_path: String,
    val audio_path: String?,
    val content: String,
    val input_length: Int,
    val hint_message: String,
    val reflection_type: String
)
