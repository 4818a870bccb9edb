/*
 * Maps the story_questions table, where each row holds a question's media paths, prompt text,
 * input length and reflection type alongside sync bookkeeping.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "story_questions")
data class StoryQuestionEntity(
    @PrimaryKey
    val sq_id: Long,
    val icon_path: String,
    val image_path: String,
    var audio_path: String?,
    var content: String,
    var short_title: String,
    val input_length: Int,
    var hint_message: String,
    val reflection_type: String,
    @ColumnInfo(defaultValue = "0")
    var `is_synced`: Int = 0,
    @ColumnInfo(defaultValue = "1")
    val `last_change`: Long = 0,
)
