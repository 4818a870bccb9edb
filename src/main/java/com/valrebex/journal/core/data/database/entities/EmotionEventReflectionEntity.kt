package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity für die Dimension "Emotion Event". Speichert die Antworten auf einzelne Fragen innerhalb eines Emotion Events ab. Sie verknüpft die Eingabe (content) mit einer konkreten Frage (question_id) und dem zugehörigen Emotion Event (emotion_event_id).
@Entity(tableName = "emotion_event_reflection")
data class EmotionEventReflectionEntity(
    @PrimaryKey(autoGenerate = true)
    val eer_id: Long,
    val timestamp: Long,
    val emotion_event_id: Long,
    val question_id: Long,
    val content: String
)
