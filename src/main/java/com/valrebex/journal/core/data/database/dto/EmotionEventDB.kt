/*
 * Room result for one emotion event: its own columns plus the emotion and activity that Room loads
 * through @Relation. It matches emotion_id and activity_id against those entities' tables.
 */
package com.valrebex.journal.core.data.database.dto

import androidx.room.Relation
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.database.entities.EmotionEntity

/**
 * timestamp and note are mutable, and ee_id defaults to null and is_deleted to 0 when built in
 * code.
 */
data class EmotionEventDB (
    val ee_id: Long? = null,
    val story_id: Long,
    var timestamp: Long,
    var note: String,
    val emotion_id: Long,
    val activity_id: Long,
    @Relation(parentColumn = "emotion_id", entityColumn = "emotion_id", entity = EmotionEntity::class)
    val emotion: EmotionDB,
    @Relation(parentColumn = "activity_id", entityColumn = "activity_id", entity = ActivityEntity::class)
    val activity: ActivityDB,
    val is_deleted: Int = 0
)
