package com.valrebex.journal.core.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// Speichert Sequenzen von IDs der Fragen samt Aktivierungsdatum und Synchronisationsstatus.
@Entity(tableName = "question_sequences")
data class QuestionSequenceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val sequence: String,
    val activation_date: String?,
    val is_synced: Int,
    val last_change: Long = 0
)
