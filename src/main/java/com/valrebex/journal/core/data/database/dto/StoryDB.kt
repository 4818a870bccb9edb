/*
 * Story record that Room assembles with its child reflections and emotion events, loaded by
 * matching story_id.
 */
package com.valrebex.journal.core.data.database.dto

import androidx.room.Relation
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity

data class StoryDB(
    var story_id: Long,
    var timestamp: Long,
    var mood: Int? = null,
    var title: String? = null,
    var image_path: String? = null,
    @Relation(parentColumn = "story_id", entityColumn = "story_id", entity = StoryReflectionEntity::class)
    val reflections: MutableList<StoryReflectionDB>,
    @Relation(parentColumn = "story_id", entityColumn = "story_id", entity = EmotionEventEntity::class)
    var emotionEvents: MutableList<EmotionEventDB>,
    val is_synced: Int = 1
)
