/*
 * Stores each story's answer to a question. Deleting a story cascades to its reflections, while a
 * question that a reflection still references cannot be deleted. Rows also carry a soft-delete
 * flag and sync fields.
 */
package com.valrebex.journal.core.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexing both child columns keeps foreign-key checks on parent changes from scanning the whole
 * table.
 */
@Entity(
    tableName = "story_reflections",
    foreignKeys = [
        ForeignKey(
            entity = StoryEntity::class,
            parentColumns = ["story_id"],
            childColumns = ["story_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = StoryQuestionEntity::class,
            parentColumns = ["sq_id"],
            childColumns = ["question_id"],
            onDelete = ForeignKey.RESTRICT
        )
    ],
    indices = [Index(value = ["story_id"]),Index(value = ["question_id"])]
)
/**
 * Passing a null sr_id on insert lets SQLite assign the next id.
 */
data class StoryReflectionEntity(
    @PrimaryKey(autoGenerate = true)
    val sr_id: Long?,
    val timestamp:Long?,
    val story_id: Long,
    val question_id: Long,
    var content: String,
    val `is_synced`: Int,
    @ColumnInfo(defaultValue = "0")
    val `is_deleted`: Int = 0,
    @ColumnInfo(defaultValue = "1")
    val `last_change`: Long = 0,
)
