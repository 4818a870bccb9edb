/*
 * Persists small objects as JSON text files under an app-private cache directory, using Gson for
 * both directions. Each save serializes the whole object and overwrites its file. Each read loads
 * the text and treats a missing or empty file as the empty JSON array "[]". createFile is shared
 * by both paths and creates the directory and the file on demand, so a read before any save yields
 * an empty poll list or a null backup.
 */
package com.valrebex.journal.core.data.repository

import android.content.Context
import android.util.Log
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.domain.model.onboarding.AnsweredPoll
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException

class CacheRepository(private val context: Context, private val gson: Gson) {

    companion object {
        private const val TAG = "CacheRepository"
        private const val POOLS_FILENAME = "onboarding_pools"
        private const val DATABASE_BACKUP_FILE = "DATABASE_BACKUP"
        private const val CACHE_DIR = "cache"
    }

    fun savePollsAnswers(list: List<AnsweredPoll>) = saveToFile(list, POOLS_FILENAME)

    fun getPollsAnswers(): List<AnsweredPoll> = getListOfPollsAnswers()

    fun saveDatabaseBackup(data: SyncData) = saveToFile(data, DATABASE_BACKUP_FILE)

    /**
     * Null while no backup was saved: the new, empty file reads as the empty array, which is no
     * SyncData.
     */
    fun getDatabaseBackup(): SyncData? =
        getCacheFileText(DATABASE_BACKUP_FILE).takeIf { it != "[]" }?.let { gson.fromJson(it, SyncData::class.java) }


    private fun getListOfPollsAnswers(): List<AnsweredPoll> {
        // With no saved answers the text is "[]", so the result is an empty list rather than an
        // exception.
        return gson.fromJson(getCacheFileText(POOLS_FILENAME), Array<AnsweredPoll>::class.java).asList().also {
            Log.d("ssss", it.toString())
        }
    }

    private fun saveToFile(data: Any, fileName: String) {
        val json = gson.toJson(data)
        Log.d("ssss", json)
        // If the file cannot be created, nothing is written and no error reaches the caller.
        val file = createFile(fileName) ?: return
        try {
            // Passing false truncates the file, so each save replaces the previous content
            // completely.
            FileWriter(file, false).use {
                it.write(json)
            }
        } catch (e: IOException) {
            // Write failures are ignored
        }
    }

    private fun getCacheFileText(fileName: String): String {
        val file = createFile(fileName)
        // A null file (creation failed) and an empty file both become "[]".
        val text = file?.readText() ?: "[]"
        return text.ifEmpty {
            "[]"
        }
    }

    /**
     * Produces filesDir/cache/<fileName>.txt, creating the directory and an empty file if needed.
     * Errors are logged and null is returned.
     */
    private fun createFile(fileName: String): File? {
        try {
            val dir = File(context.filesDir, CACHE_DIR)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, "$fileName.txt")
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "Saving received message failed with", e)
        } catch (e: IOException) {
            Log.e(TAG, "Saving received message failed with", e)
        }
        return null
    }
}
