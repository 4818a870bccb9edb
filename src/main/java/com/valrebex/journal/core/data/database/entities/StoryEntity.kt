package com.valrebex.journal.core.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity für die Dimension "The Day Story". Speichert eine Story mit Zeitstempel, Stimmung, Titel und Bildpfad ab.
@Entity(tableName = "stories")
data class StoryEntity(
    @PrimaryKey(autoGenerate = true)
    var story_id: Long? = null,
    var timestamp: Long? = null,
    var mood: Int? = null,
    var title: String? = null,
    var image_path: String? = null,
    var is_synced: Int = 0,
    var is_deleted: Int = 0,
    @ColumnInfo(defaultValue = "1")
    val last_change: Long = 0
)
