package com.valrebex.journal.core.data.database.migration

import android.content.Context
import androidx.room.migration.Migration

/**
 * Migrations handed to Room's builder. The database and its asset are at version 1, so there are
 * none yet.
 */
class MigrationManager(private val context: Context) {

    fun getMigrationList(): List<Migration> = emptyList()
}
