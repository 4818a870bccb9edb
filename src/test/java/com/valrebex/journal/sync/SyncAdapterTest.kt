package com.valrebex.journal.sync

import android.app.Application
import android.content.ISyncAdapter
import android.content.ISyncContext
import android.content.SyncResult
import android.os.Bundle
import android.os.Process
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider_MembersInjector
import com.valrebex.journal.core.data.database.AppDatabase
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.network.api.SyncApi
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.stub.server.JournalServer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Stands in for the app's component (a later part): injects SyncContentProvider through its members injector. */
class SyncTestApp : Application(), HasAndroidInjector {
    var db: AppDatabase? = null

    override fun androidInjector() = AndroidInjector<Any> {
        val db = db!!
        SyncContentProvider_MembersInjector.create(
            { db.activityDao() }, { db.emotionDao() }, { db.emotionEventDao() }, { db.storyReflectionDao() },
            { db.storyQuestionDao() }, { db.storyDao() }, { db.questionSequenceDao() }
        ).injectMembers(it as SyncContentProvider)
    }
}

/**
 * Syncs between app installs and the server stand-in: each install has its own database (opened as
 * the app opens it), preferences and Google sign-in; the provider is the app's, registered under
 * its authority, and a sync runs through the adapter's binder as the sync manager starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SyncTestApp::class)
class SyncAdapterTest {

    private val app = RuntimeEnvironment.getApplication() as SyncTestApp
    private val server = JournalServer.start(0).also {
        System.setProperty("journal.api.url", "http://127.0.0.1:${it.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${it.port()}/v0.3/auth")
    }

    @After
    fun tearDown() {
        server.stop()
        app.db?.close()
    }

    @Test
    fun aStoryAndItsEmotionEventGoUpOnSyncAndComeBackIntoAFreshInstall() {
        val first = install("device-a")
        io {
            app.db!!.storyDao().insertEmptyStoryWithTime(1_710_000_000, 7).blockingGet()
            app.db!!.emotionEventDao().insertEmotionEventAndUpdateSyncStatusOfStory(EmotionEventEntity(8, 7, 1_710_000_100, "walk", 1, 2, 0))
        }
        first.sync()
        assertEquals(listOf("7 1"), column("select story_id || ' ' || is_synced from stories"))

        val fresh = install("device-b")
        assertEquals(listOf<String>(), column("select story_id from stories"))
        fresh.sync()

        assertEquals(listOf("7 1710000000 1"), column("select story_id || ' ' || timestamp || ' ' || is_synced from stories"))
        assertEquals(listOf("8 7 1710000100 walk 1 2"),
            column("select ee_id || ' ' || story_id || ' ' || timestamp || ' ' || note || ' ' || emotion_id || ' ' || activity_id from emotion_events"))
        assertEquals(listOf("manual_sync - 1"), column("select source || ' ' || ifnull(error_message, '-') || ' ' || is_mirror_check_successful from sync_log"))
        assertEquals(listOf("action_start", "action_success"), shadowOf(app).broadcastIntents.takeLast(2).map { it.getStringExtra("action_info") })
    }

    @Test
    fun aStoryEditedByAnotherInstallReachesThisOne() {
        val adapter = install("device-a")
        io { app.db!!.storyDao().insertEmptyStoryWithTime(1_710_000_000, 7).blockingGet() }
        adapter.sync()

        val otherInstall = signedIn("device-b").first
        otherInstall.syncData(SyncPost(SyncData(listOf(StoryNW(7, 1_710_000_000, 4, "A long walk", "", false)),
            listOf(), listOf(), listOf(), listOf(), listOf()))).blockingGet()
        adapter.sync()

        assertEquals(listOf("4 A long walk 1"), column("select mood || ' ' || title || ' ' || is_synced from stories"))
    }

    @Test
    fun aFailedRequestLeavesTheRowsUnsyncedAndLogsTheError() {
        val adapter = install("device-a")
        io { app.db!!.storyDao().insertEmptyStoryWithTime(1_710_000_000, 7).blockingGet() }
        val address = "127.0.0.1:${server.port()}"
        server.stop()
        adapter.sync()

        assertEquals(listOf("0"), column("select is_synced from stories"))
        val error = column("select error_message from sync_log").single()
        assertTrue(error, error!!.contains(address))
        assertEquals("action_error", shadowOf(app).broadcastIntents.last().getStringExtra("action_info"))
    }

    /** A fresh install signed in to the same Google account: empty database and preferences, the app's provider. */
    private fun install(device: String): SyncAdapter {
        app.db?.close()
        app.deleteDatabase("database")
        app.getSharedPreferences("RxPrefs", 0).edit().clear().commit()
        app.db = openAppDatabase()
        Robolectric.setupContentProvider(SyncContentProvider::class.java, SyncContentProvider.AUTHORITY)
        val (syncApi, users) = signedIn(device)
        return SyncAdapter(app, syncApi, PrefsRepository.create(app), users, CacheRepository(app, NetworkModule().provideGson()), app.db!!.syncLogDao())
    }

    private fun signedIn(device: String): Pair<SyncApi, UserRepositoryImpl> {
        val userDao = UserDaoImpl(app.getSharedPreferences(device, 0).apply { edit().clear().commit() }).apply { deviceId = device }
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), module.provideAuthInterceptor(userDao, gson))
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson))
        val users = UserRepositoryImpl(userDao, module.provideAuthApi(retrofit))
        users.signInUser("google", "account-a").blockingGet()
        return module.provideSyncApi(retrofit) to users
    }

    /** Starts a sync as the sync manager does (as the system uid, through the binder) and waits for its end. */
    private fun SyncAdapter.sync() {
        val finished = CountDownLatch(1)
        ShadowBinder.setCallingUid(Process.SYSTEM_UID)
        ISyncAdapter.Stub.asInterface(syncAdapterBinder).startSync(object : ISyncContext.Stub() {
            override fun sendHeartbeat() {}
            override fun onFinished(result: SyncResult) = finished.countDown()
        }, SyncContentProvider.AUTHORITY, AccountGeneral.getAccount(), Bundle().apply { putString("sync_source", "manual_sync") })
        assertTrue(finished.await(30, TimeUnit.SECONDS))
    }

    private fun column(sql: String): List<String?> = io {
        app.db!!.query(sql, null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
    }
}
