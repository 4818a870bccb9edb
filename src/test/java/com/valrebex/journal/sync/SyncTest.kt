/*
 * Robolectric tests that run the app's sync end to end. Each test starts at the app's launch and
 * has SystemSync run each sync the app requests. It then reads the outcome from the app's SQLite
 * database, the sync_log table, the sync broadcasts and the account's sync settings. Rows are
 * written straight into the database file as the screens would write them. One server runs for the
 * whole class and is restarted after each test, when the Google sign-in is also cleared.
 */
package com.valrebex.journal.sync

import android.content.ContentResolver
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.app
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.AppHost.query
import com.valrebex.journal.R
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider.Companion.AUTHORITY
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import org.junit.After
import org.junit.AfterClass
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Sync from the app's start: App creates the sync account and requests a sync, the user signs in
 * with the device's Google account through the app's use case, and each requested sync runs as
 * the system runs it (SystemSync), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * Restarts the server so that each test finds it running, even after one that stopped it, and
     * removes the signed-in Google account so that the next test starts signed out.
     */
    @After
    fun tearDown() {
        GoogleSignIn.signInForTest(null)
        AppHost.server.stop()
        AppHost.startServer()
    }

    /** The sync requested at the app's start runs for a user not signed in yet; then the user signs in. */
    private fun startAndSignIn() {
        // runRequested clears the pending request it runs, so the next runRequested waits for the
        // request that signing in makes.
        assertEquals(SyncHelper.SOURCE_APP_START, SystemSync.runRequested())
        GoogleSignIn.signInForTest(GoogleSignInAccount(GOOGLE_TOKEN, "ann@example.com", "Ann", "Ann Lee"))
        signIn()
    }

    /**
     * blockingAwait holds the test until the sign-in completes or throws its error, so later steps
     * always see a signed-in user.
     */
    private fun signIn() = app.userUseCase.handleGoogleSignInIntent(app.userUseCase.getSignInIntent()).blockingAwait()

    /**
     * Opens the app's database file directly, read-write, and runs each statement in order; use
     * closes the connection afterwards.
     */
    private fun write(vararg sql: String) = SQLiteDatabase.openDatabase(app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
        sql.forEach { db.execSQL(it) }
    }

    /** A story with an emotion event, as the app's screens write them: not synced yet. */
    private fun writeStory() = write(
        "insert into stories (story_id, timestamp, mood, title, is_synced, is_deleted) values (7, 1710000000, 3, 'A walk', 0, 0)",
        "insert into emotion_events values (8, 7, 1710000100, 'by the sea', 1, 2, 0, 0, 0)")

    /**
     * Each row must have exactly one column, or single throws. A count on an empty table gives
     * listOf(0L), since SQLite integers come back as Long.
     */
    private fun column(sql: String) = query(sql).map { it.values.single() }

    /**
     * Gives every sync broadcast the app has sent so far, oldest first, reduced to its info extra,
     * such as "action_start".
     */
    private fun broadcasts() = shadowOf(app).broadcastIntents.filter { it.action == SyncHelper.BROADCAST_ACTION_SYNC }
        .map { it.getStringExtra(SyncHelper.ACTION_SYNC_INFO_KEY) }

    /**
     * Reads the newest log row and fails if there is none. Gives [checked, successful]: [1, 1]
     * means the check ran and matched, and [1, 0] means it ran and found a difference.
     */
    private fun lastMirrorCheck() = query("select * from sync_log order by id desc limit 1").single().let { listOf(it["is_mirror_checked"], it["is_mirror_check_successful"]) }

    @Test
    fun theSyncAtTheStartBacksTheJournalUpAndStopsThereForAUserNotSignedIn() {
        // Nobody signs in here, so only the launch sync runs.
        assertEquals(SyncHelper.SOURCE_APP_START, SystemSync.runRequested())

        val account = AccountGeneral.getAccount()
        // ContentResolver gives periods in seconds, so this expects automatic sync on and a single
        // periodic sync every hour.
        assertEquals(true to listOf(3600L), ContentResolver.getSyncAutomatically(account, AUTHORITY) to ContentResolver.getPeriodicSyncs(account, AUTHORITY).map { it.period })
        val backup = JSONObject(File(app.filesDir, "cache/DATABASE_BACKUP.txt").readText())
        assertEquals(column("select count(*) from emotions"), listOf(backup.getJSONArray("emotions").length().toLong()))
        assertFalse(app.prefsRepository.isDatabaseBackupNeeded)
        // No log row and only a start broadcast: the sync ended after the backup, before logging
        // anything.
        assertEquals(listOf(0L), column("select count(*) from sync_log"))
        assertEquals(listOf("action_start"), broadcasts())
    }

    @Test
    fun aStoryAndItsEmotionEventGoUpOnSyncAndComeBackIntoAnEmptiedJournal() {
        startAndSignIn()
        writeStory()
        assertEquals(SyncHelper.SOURCE_SIGN_IN, SystemSync.runRequested())
        assertEquals(listOf(1L, 1L), column("select is_synced from stories union all select is_synced from emotion_events"))
        // The concatenation gives source, error (or '-' when null) and mirror flag, so
        // "user_sign_in_sync - 0" means a sign-in sync with no error and no mirror check.
        assertEquals(listOf("user_sign_in_sync - 0"), column("select source || ' ' || ifnull(error_message, '-') || ' ' || is_mirror_checked from sync_log"))
        // takeLast(2) skips the start broadcast sent by the launch sync.
        assertEquals(listOf("action_start", "action_success"), broadcasts().takeLast(2))

        // Signing out empties the journal and forgets the last sync, as on a fresh install.
        app.userUseCase.signOut()
        // The test does not wait on signOut's work, so it runs the app until the stories table
        // reads empty.
        AppHost.runUntil(what = "the emptied journal") { column("select count(*) from stories") == listOf(0L) }
        // Set before signing in so that the sync after it reads the counter.
        app.prefsRepository.sessionCounter = 15
        signIn()
        SystemSync.runRequested()

        // The story comes back with its id, timestamp, mood and title, already flagged as synced.
        assertEquals(listOf("7 1710000000 3 A walk 1"), column("select story_id || ' ' || timestamp || ' ' || mood || ' ' || title || ' ' || is_synced from stories"))
        assertEquals(listOf("8 7 1710000100 by the sea 1 2 1"),
            column("select ee_id || ' ' || story_id || ' ' || timestamp || ' ' || note || ' ' || emotion_id || ' ' || activity_id || ' ' || is_synced from emotion_events"))
        // The 15th session also compares the whole remote state with the local one.
        assertEquals(listOf(1L, 1L), lastMirrorCheck())
    }

    @Test
    fun theMirrorCheckFailsOnALocalChangeThatWasNotFlaggedForUpload() {
        startAndSignIn()
        writeStory()
        SystemSync.runRequested()

        // is_synced stays 1, so the next sync has no reason to upload this edit.
        write("update stories set title = 'A run' where story_id = 7")
        app.prefsRepository.sessionCounter = 15
        // This call leads to the sync request that the next line waits for and runs.
        app.syncHelper.performSync(SyncHelper.SOURCE_MANUAL)
        SystemSync.runRequested()

        // The check ran but failed, because the server still holds 'A walk' while the local row
        // says 'A run'.
        assertEquals(listOf(1L, 0L), lastMirrorCheck())
    }

    @Test
    fun aStoryEditedByAnotherInstallReachesThisOne() {
        startAndSignIn()
        writeStory()
        SystemSync.runRequested()

        // Posts story 7 with mood 4 and a new title straight to the server, with the other five
        // lists empty.
        otherInstall().syncData(SyncPost(SyncData(listOf(StoryNW(7, 1_710_000_000, 4, "A long walk", "", false)),
            listOf(), listOf(), listOf(), listOf(), listOf()))).blockingGet()
        // Tapping the settings sync row has to make a manual sync request, which the next line
        // checks.
        AppHost.start(SettingsActivity::class.java).click(R.id.ll_sync)
        assertEquals(SyncHelper.SOURCE_MANUAL, SystemSync.runRequested())

        assertEquals(listOf("4 A long walk 1"), column("select mood || ' ' || title || ' ' || is_synced from stories"))
    }

    @Test
    fun aFailedRequestLeavesTheRowsUnsyncedAndLogsTheError() {
        startAndSignIn()
        writeStory()
        // The server's address is kept so that the logged error can be checked for it after the
        // server stops.
        val address = "127.0.0.1:${AppHost.server.port()}"
        AppHost.server.stop()
        SystemSync.runRequested()

        assertEquals(listOf(0L, 0L), column("select is_synced from stories union all select is_synced from emotion_events"))
        val error = column("select error_message from sync_log").single() as String
        // The error text is also the assertion message, so a failure shows what was logged.
        assertTrue(error, error.contains(address))
        assertEquals("action_error", broadcasts().last())
    }

    /** Another install signed in to the same Google account, as a plain client of the server. */
    private fun otherInstall() = NetworkModule().run {
        // Uses its own preferences file and device id, so none of its user data mixes with the
        // app's.
        val user = UserDaoImpl(app.getSharedPreferences("other-install", 0)).apply { deviceId = "other-device" }
        val retrofit = provideRetrofit(provideOkHttpClient(provideHttpLoggingInterceptor(), provideAuthInterceptor(user, provideGson())), provideGsonConverterFactory(provideGson()))
        // Signs in with the same Google token as the device, so the server links both installs to
        // one account. blockingGet waits until the sign-in is stored before the sync API is handed
        // back.
        UserRepositoryImpl(user, provideAuthApi(retrofit)).signInUser("google", GOOGLE_TOKEN).blockingGet()
        provideSyncApi(retrofit)
    }

    companion object {
        /**
         * The device account and the other install share this token.
         */
        private const val GOOGLE_TOKEN = "google-token-ann"

        /**
         * Started once for the class; tearDown restarts it between tests.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
