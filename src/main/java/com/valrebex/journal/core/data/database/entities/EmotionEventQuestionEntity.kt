package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity für die Dimension "Emotion Event". Legt Details zu den Fragen innerhalb der einzelnen Reflection-Bereiche fest. Beinhaltet Metadaten wie icon_path, audio_path, hint_message und content.
@Entity(tableName = "emotion_event_question")
data class EmotionEventQuestionEntity(
    @PrimaryKey(autoGenerate = true)
    val eeq_id: Long,
    val icon_path: String,
    val image_path: String,
    val audio_path: String?,
    val content: String,
    val input_length: Int,
    val hint_message: String,
    val reflection_type: String
)
