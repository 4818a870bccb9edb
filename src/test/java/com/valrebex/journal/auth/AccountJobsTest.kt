/*
 * Runs the account flows of Settings end to end against the local test server: signing in, signing
 * out, a sign-in with no account, manual sync and erasing. The server starts once for the class
 * before the app exists, and each test begins from Settings. After every test the device account
 * is cleared, so one test's sign-in never carries into the next.
 */
package com.valrebex.journal.auth

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valrebex.journal.AppHost
import com.valrebex.journal.R
import com.valrebex.journal.auth.presentation.activity.AuthActivity
import com.valrebex.journal.auth.presentation.fragment.SignInFragment
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider
import com.valrebex.journal.settings.dialogClick
import com.valrebex.journal.settings.fragment
import com.valrebex.journal.settings.openSettingsFromStart
import com.valrebex.journal.settings.shown
import com.valrebex.journal.AppHost.started
import com.valrebex.journal.sync.SystemSync
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The Google account row of Settings, sign-in through the sign-in stand-in, erase and manual sync. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun noAccount() = GoogleSignIn.signInForTest(null)

    /** Opens the account screen from Settings and signs in with whatever account the device has. */
    private fun Activity.signIn(): Activity {
        // Tapping the account row makes Settings start AuthActivity, which is then created from
        // the very intent it sent.
        shown<View>(R.id.ll_google_account).performClick()
        val auth = AppHost.start(started(AuthActivity::class.java))
        auth.fragment(SignInFragment.TAG)
        auth.shown<View>(R.id.sign_in_button).performClick()
        // The sign-in button starts an activity for a result; that intent is handed straight back
        // as an OK result, so the app receives the sign-in as if the account picker had answered.
        val request = shadowOf(auth).nextStartedActivityForResult.intent
        shadowOf(auth).receiveResult(request, Activity.RESULT_OK, request)
        return auth
    }

    /** A call to the server stand-in, as the app makes it. */
    private fun server(path: String, body: String, vararg headers: Pair<String, String>): JsonObject {
        // Same base path as the app's API address, so these calls reach the routes the app itself
        // uses.
        val call = URL("http://127.0.0.1:${AppHost.server.port()}/v0.3/$path").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        headers.forEach { (name, value) -> call.setRequestProperty(name, value) }
        call.outputStream.use { it.write(body.toByteArray()) }
        // On a status of 400 or more the body is read from the error stream, so an error answer is
        // still parsed as JSON instead of throwing.
        return JsonParser.parseString((if (call.responseCode < 400) call.inputStream else call.errorStream).bufferedReader().readText()).asJsonObject
    }

    /**
     * The count comes back as a Long, since the query turns integer columns into Long, hence the
     * 1L it is compared with.
     */
    private fun storiesInTheJournal() = AppHost.query("select count(*) n from stories").single()["n"]

    @Test
    fun signingInWithTheDevicesAccountMakesTheUserKnownToTheServerAndShowsTheAccountUntilSignOut() {
        GoogleSignIn.signInForTest(GoogleSignInAccount("google-token-ann", "ann@example.com", "Ann", "Ann Lee"))
        val auth = openSettingsFromStart().signIn()
        auth.fragment(SignedInFragment.TAG)
        AppHost.runUntil(what = "the account shown") { auth.findViewById<TextView>(R.id.tv_subtitle)?.text?.endsWith("ann@example.com") == true }
        // Asking the server to authenticate the same provider token again answers "existing",
        // which proves the app's sign-in already registered that user.
        assertEquals("existing", server("auth", """{"provider_token":"google-token-ann"}""", "auth_flow" to "google")["status"].asString)

        auth.shown<View>(R.id.tv_sign_out).performClick()
        auth.dialogClick("dialog_default", R.id.tv_apply)
        // The journal isn't synced yet: the sign-out waits for the sync that it requests.
        assertEquals("Can't sign out", ShadowToast.getTextOfLatestToast())
        // The failed sign-out keeps the signed-in screen shown, and the request it left behind is
        // checked to be a manual sync.
        assertEquals(true, auth.fragment(SignedInFragment.TAG).isVisible)
        assertEquals("manual_sync", SystemSync.runRequested())
        auth.fragment(SignInFragment.TAG) // signed out once the sync has run
    }

    @Test
    fun aSignInWithoutAnAccountIsCancelledAndTheLocalJournalStays() {
        // The insert runs on its own thread and is joined, so the story is stored before the
        // sign-in starts.
        Thread { AppHost.app.storyRepository.insertStory(1_710_000_000_000L).blockingGet() }.apply { start() }.join()
        val auth = openSettingsFromStart().signIn()
        AppHost.runFor(1000)
        // No account was set for the device in this test, so the sign-in screen stays and the one
        // local story is kept.
        assertEquals(true, auth.fragment(SignInFragment.TAG).isVisible)
        assertEquals(1L, storiesInTheJournal())
    }

    @Test
    fun aManualSyncIsRequestedAndErasingLeavesTheServerNoneOfTheUsersData() {
        GoogleSignIn.signInForTest(GoogleSignInAccount("google-token-bob", "bob@example.com", "Bob", "Bob Ray"))
        val settings = openSettingsFromStart()
        // Finishing the account screen brings the test back to Settings, which must then show the
        // signed-in account.
        settings.signIn().fragment(SignedInFragment.TAG).requireActivity().finish()
        AppHost.runUntil(what = "Settings signed in") { settings.findViewById<TextView>(R.id.tv_google_account).text == "bob@example.com" }
        val token = AppHost.app.userRepository.getUser().blockingGet().authInfo!!.accessToken
        // Puts one story on the server under the user's token, so that erasing has something to
        // remove.
        server("sync", """{"objects":{"stories":[{"story_id":5,"title":"A walk"}]}}""", "access_token" to token)
        // Counts every object the server returns since time zero, summed over all types: the one
        // story pushed above gives 1.
        fun onServer() = server("sync/delta", """{"last_synced":0}""", "access_token" to token)["objects"].asJsonObject
            .entrySet().sumOf { it.value.asJsonArray.size() }
        assertEquals(1, onServer())

        settings.shown<View>(R.id.ll_sync).performClick()
        // The sync request is read back from the content resolver, and its extras carry the source
        // as manual_sync.
        val sync = ShadowContentResolver.getStatus(AppHost.app.syncHelper.getAccount(), SyncContentProvider.AUTHORITY)
        assertEquals("manual_sync", sync.syncExtras.getString("sync_source"))

        // A long press on the row puts no sign-in token on the clipboard, which other apps can read.
        settings.shown<View>(R.id.ll_erase).performLongClick()
        assertNull(AppHost.app.getSystemService(ClipboardManager::class.java).primaryClip)
        settings.shown<View>(R.id.ll_erase).performClick()
        settings.dialogClick("dialog_default", R.id.tv_apply)
        // Erasing happens in the background, so the test waits until the server holds no objects
        // for the user.
        AppHost.runUntil(what = "the server emptied") { onServer() == 0 }
    }

    companion object {
        /**
         * Must run before any test creates the app, because the server's address is set as system
         * properties that the app reads at startup.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
