/*
 * Immutable holder for one story question with a short_title; audio_path is its only nullable
 * field.
 */
package com.valrebex.journal.core.data.database.dto

data class StoryQuestionDB(
    val sq_id: Long,
    val icon_path: String,
    val image_path: String,
    val audio_path: String?,
    val content: String,
    val short_title: String,
    val input_length: Int,
    val hint_message: String,
    val reflection_type: String
)
