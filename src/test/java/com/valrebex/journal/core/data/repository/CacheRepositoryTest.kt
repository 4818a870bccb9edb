package com.valrebex.journal.core.data.repository

import com.google.gson.Gson
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class CacheRepositoryTest {

    @Test
    fun theDatabaseBackupIsJsonInTheFilesCacheFolder() {
        val context = RuntimeEnvironment.getApplication()
        val data = SyncData(listOf(StoryNW(1, 1_710_000_000, 3, "A day", "", false)), listOf(), listOf(), listOf(), listOf(), listOf())
        val cache = CacheRepository(context, Gson())

        cache.saveDatabaseBackup(data)

        assertTrue(File(context.filesDir, "cache/DATABASE_BACKUP.txt").readText().contains("\"title\":\"A day\""))
        assertEquals(data, cache.getDatabaseBackup())
    }
}
