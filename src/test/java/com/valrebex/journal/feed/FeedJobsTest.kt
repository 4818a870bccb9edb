/*
 * Runs the feed's user journeys from Home's feed tab through the topic, meditation and reflection
 * screens, against an HTTP server the companion starts for the class. openFeedTab sets home and
 * list, which rows, row, firstRow, feedTab and likes all read, so each test must call it before
 * using them. serverGet sends the token the app stored, so a like, a read mark or a saved
 * reflection is checked as the server holds it, not only as the UI shows it. The test sign-in
 * account is reset after each test.
 */
package com.valrebex.journal.feed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.openTab
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import com.valrebex.journal.core.data.preferencies.PrefsConstants
import com.valrebex.journal.core.domain.model.feed.ViewTypes
import com.valrebex.journal.core.presentation.audio.service.ExoPlayerService
import com.valrebex.journal.feed.presentation.activity.FeedActivity
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment
import com.valrebex.journal.home.presentation.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The feed's jobs from Home's feed tab, through App and its screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    /**
     * Reading these before openFeedTab has run throws.
     */
    private lateinit var home: HomeActivity
    private lateinit var list: RecyclerView

    @After
    fun signOutOfTheDevice() = GoogleSignIn.signInForTest(null)

    /** The app's start for a returning user (Splash, then Home), then a tap on the wheel's feed tab, until the first page is on the list. */
    private fun openFeedTab() {
        home = AppHost.startHome()
        // Selects the tab by its localized label.
        home.openTab(home.getString(com.valrebex.journal.home.R.string.feed))
        list = home.findViewById(R.id.rv_feed)
        // The first TOPIC row marks the first page as loaded.
        AppHost.runUntil(what = "the first page") { rows().contains(ViewTypes.TOPIC.ordinal) }
    }

    /**
     * Looked up by the tag "feed"; the cast throws if the tab is not added.
     */
    private val feedTab get() = home.supportFragmentManager.findFragmentByTag("feed") as FeedListFragment

    /**
     * Asks the adapter, not the visible views, so off-screen rows are counted too. Each type is
     * compared as a ViewTypes ordinal.
     */
    private fun rows() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

    /** The row [index] of the list, scrolled into view. */
    private fun row(index: Int): View {
        // Scrolls first and runs 100 ms so the holder is bound; the !! throws if it is still not
        // laid out.
        list.scrollToPosition(index)
        AppHost.runFor(100)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * The list must hold a row of the given type. indexOf gives -1 when there is none.
     */
    private fun firstRow(type: ViewTypes) = row(rows().indexOf(type.ordinal))

    /** GET [path] from the server as the app's user, with the access token the app holds. */
    private fun serverGet(path: String): JsonObject {
        // The app's stored access token is sent in an access_token request header.
        val token = PreferenceManager.getDefaultSharedPreferences(AppHost.app).getString("access_token", null)
        val connection = URL("http://127.0.0.1:${AppHost.server.port()}/v0.3/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("access_token", token)
        // Reads the whole response body as one JSON object and closes the reader.
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    @Test
    fun theFeedTabShowsTheServersPagesInTurnAndStopsAtTheLast() {
        openFeedTab()
        // The first page holds four topic rows and one meditation list row.
        assertEquals(4, rows().count { it == ViewTypes.TOPIC.ordinal })
        assertEquals(1, rows().count { it == ViewTypes.MEDITATION_LIST.ordinal })

        // Each scroll to the last row loads the next page. The topic count grows from 4 to 8 to
        // 12, isLastPage is false before each load, and it is true after the third page.
        for (days in listOf(8, 12)) {
            assertFalse(feedTab.isLastPage)
            list.scrollToPosition(rows().size - 1)
            AppHost.runUntil(what = "$days days") { rows().count { it == ViewTypes.TOPIC.ordinal } == days }
        }
        assertTrue(feedTab.isLastPage)
        list.scrollToPosition(rows().size - 1)
        AppHost.runFor(100)
        // One more scroll adds nothing. The list holds 11 section rows and 12 × 3 + 11 + 1 = 48
        // rows in all.
        assertEquals(11, rows().count { it == ViewTypes.SECTION.ordinal })
        assertEquals(12 * 3 + 11 + 1, rows().size)
    }

    /**
     * The like counter on the first topic card, looked up again each time because rebinding can
     * replace the view.
     */
    private fun likes() = firstRow(ViewTypes.TOPIC).findViewById<TextView>(R.id.tv_like_amount)

    /**
     * Reads content[0].feed.topic[0] of the first batch, which the assertions below treat as the
     * same topic as the first card.
     */
    private fun serverTopic() = serverGet("feed?batch_no=0")["content"].asJsonArray[0].asJsonObject["feed"]
        .asJsonObject["topic"].asJsonArray[0].asJsonObject

    @Test
    fun aLikeRaisesTheCountTheServerHoldsAndTheCardShowsIt() {
        openFeedTab()
        // The count starts at "0". Each tap toggles the like, so the card goes 0 → 1 → 0 and the
        // server's likes follows.
        assertEquals("0", likes().text)

        likes().performClick()
        AppHost.runUntil(what = "the like") { likes().text == "1" }
        assertEquals(1, serverTopic()["likes"].asInt)

        likes().performClick()
        AppHost.runUntil(what = "the like taken back") { likes().text == "0" }
        assertEquals(0, serverTopic()["likes"].asInt)
    }

    @Test
    fun aTopicOpensWithItsPages() {
        openFeedTab()
        firstRow(ViewTypes.TOPIC).findViewById<View>(R.id.btn_read).performClick()
        val topic = AppHost.start(AppHost.waitForNextStarted(home)) as FeedActivity
        val pages = topic.findViewById<ViewPager2>(R.id.vp_media)
        // The topic's pager is expected to hold three pages.
        AppHost.runUntil(what = "the topic's pages") { pages.adapter!!.itemCount == 3 }

        val now = SystemClock.uptimeMillis()
        // A single ACTION_UP at the pager's right edge (x = width − 1, y = 10) is expected to
        // advance to page 1 and to mark the topic read on the server, where is_read is the string
        // "true".
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, pages.width - 1f, 10f, 0))
        assertEquals(1, pages.currentItem)
        assertEquals("true", serverTopic()["is_read"].asString)
        topic.click(R.id.iv_close)
        // One tap on close finishes the topic screen.
        assertTrue(topic.isFinishing)
    }

    @Test
    fun aTurnedTopicKeepsItsScreenAndOneTapOnCloseStillLeaves() {
        // recreate runs right after setup, as a turn of the device does, before the pages load.
        val topic = Robolectric.buildActivity(FeedActivity::class.java,
            FeedActivity.newIntent(AppHost.app, FeedActivity.Companion.FeedType.TOPIC, "topic-0")).setup().recreate().get()
        val pages = topic.findViewById<ViewPager2>(R.id.vp_media)
        AppHost.runUntil(what = "the topic's pages") { pages.adapter!!.itemCount == 3 }
        topic.click(R.id.iv_close)
        assertTrue(topic.isFinishing)
    }

    @Test
    fun aMeditationOrReflectionThatTheServerDoesntHoldSaysItDidntLoad() {
        // The meditation screen binds to the player service, so the service is prepared first.
        playerService()
        AppHost.start(FeedActivity.newIntent(AppHost.app, FeedActivity.Companion.FeedType.MEDITATION, "meditation-999"))
        // Each failure is recognised by the exact text of the latest toast.
        AppHost.runUntil(what = "the meditation's failure") { ShadowToast.getTextOfLatestToast() == "Something went wrong, the meditation didn't load" }
        AppHost.start(ReflectionFeedActivity.newIntent(AppHost.app, "reflection-999"))
        AppHost.runUntil(what = "the reflection's failure") { ShadowToast.getTextOfLatestToast() == "Something went wrong, the reflection didn't load" }
    }

    /**
     * The player service, made ready to answer the bind of the screen that starts it, as Android
     * creates a started service before the screen's data comes in.
     */
    private fun playerService(): ServiceController<ExoPlayerService> {
        // Creates the service and registers its onBind binder with Robolectric, so a bindService
        // for that component is answered with it.
        val player = Robolectric.buildService(ExoPlayerService::class.java).create()
        shadowOf(AppHost.app).setComponentNameAndServiceForBindService(
            ComponentName(AppHost.app, ExoPlayerService::class.java), player.get().onBind(Intent()))
        return player
    }

    @Test
    fun aFreeMeditationPlaysPausesAndReportsItsProgress() {
        openFeedTab()
        firstRow(ViewTypes.MEDITATION).findViewById<View>(R.id.btn_read).performClick()
        val player = playerService()
        // Built through Robolectric from the intent Home started, so the test can later pause,
        // stop and destroy the screen.
        val screen = Robolectric.buildActivity(FeedActivity::class.java, AppHost.waitForNextStarted(home)).setup()
        val meditation = screen.get()
        // The next service start the app asked for is delivered to the prepared service through
        // startCommand, with flags 0 and start id 1.
        val service = player.withIntent(shadowOf(AppHost.app).nextStartedService).startCommand(0, 1).get()
        val timer = meditation.findViewById<TextView>(R.id.tv_timer)
        val progress = meditation.findViewById<ProgressBar>(R.id.progress_play)
        // The timer reads 05:00 once the meditation has loaded and before it plays.
        AppHost.runUntil(what = "the meditation") { timer.text == "05:00" }
        assertEquals("Gratitude", meditation.findViewById<TextView>(R.id.tv_title).text)

        meditation.click(R.id.iv_play)
        // After 30 seconds of simulated time, the player must be playing and the progress bar
        // above zero.
        AppHost.runFor(30_000)
        assertTrue(service.myMediaPlayer!!.isPlaying)
        assertTrue(progress.progress > 0)

        // A second tap pauses playback. After one second the timer text is recorded, and it must
        // not change over another 30 seconds.
        meditation.click(R.id.iv_play)
        AppHost.runFor(1_000)
        val pausedAt = timer.text.toString()
        AppHost.runFor(30_000)
        assertFalse(service.myMediaPlayer!!.isPlaying)
        assertEquals(pausedAt, timer.text)

        meditation.click(R.id.iv_back)
        // Back, then the full teardown of the screen, emits a meditation_closed event.
        screen.pause().stop().destroy()
        val closed = FirebaseAnalytics.getInstance(AppHost.app).loggedEvents.last { it.first == "meditation_closed" }
        // The event's time parameter is the progress bar's value followed by a percent sign; for
        // example, a progress of 10 gives "10%".
        assertEquals("${progress.progress}%", closed.second.getString("time"))
    }

    @Test
    fun aLockedMeditationOpensThePaywallUntilTheUserIsSubscribed() {
        openFeedTab()
        // The carousel is looked up again on each use, since the row can be rebound after
        // scrolling or a reload.
        fun carousel() = firstRow(ViewTypes.MEDITATION_LIST).findViewById<RecyclerView>(R.id.rv_meditations)
        val locked = (0 until carousel().childCount)
            .first { carousel().getChildAt(it).findViewById<View>(R.id.iv_premium).visibility == View.VISIBLE }
        carousel().getChildAt(locked).performClick()
        assertEquals(SubscribeActivity::class.java.name, AppHost.waitForNextStarted(home).component!!.className)

        // Sets the subscribed flag in preferences directly; commit writes it synchronously.
        PreferenceManager.getDefaultSharedPreferences(AppHost.app).edit().putBoolean(PrefsConstants.IS_SUBSCRIBED, true).commit()
        AppHost.runFor(100)
        // The list is then expected to rebuild with a meditation list for a subscriber.
        AppHost.runUntil(what = "the list for a subscriber") { rows().contains(ViewTypes.MEDITATION_LIST.ordinal) }
        // The same position's badge is now INVISIBLE, and a tap opens the meditation instead of
        // the paywall.
        assertEquals(View.INVISIBLE, carousel().getChildAt(locked).findViewById<View>(R.id.iv_premium).visibility)
        carousel().getChildAt(locked).performClick()
        assertEquals(FeedActivity::class.java.name, AppHost.waitForNextStarted(home).component!!.className)
    }

    /** The feed tab, then the first reflection card's Read, until the reflection's answer page is made. */
    private fun openReflection(): ReflectionFeedActivity {
        // Every media source reports a 2000 ms duration and no preparation delay, so the
        // question's audio can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) } // the question's audio
        openFeedTab()
        firstRow(ViewTypes.REFLECTION).findViewById<View>(R.id.btn_read).performClick()
        val reflection = AppHost.start(AppHost.waitForNextStarted(home)) as ReflectionFeedActivity
        // Waits until the answer field exists, which marks the answer page as made.
        AppHost.runUntil(what = "the reflect page") { reflection.findViewById<EditText>(R.id.et_reflection) != null }
        return reflection
    }

    @Test
    fun aSignedInUsersReflectionIsSentAndTheServerHoldsIt() {
        val reflection = openReflection()
        // Tapping reflect shows the answer field, which then gets the text.
        reflection.click(R.id.tv_reflect)
        reflection.findViewById<EditText>(R.id.et_reflection).setText("The sun came out")

        reflection.click(R.id.tv_save)
        // A first save by a signed-out user shows the sign-in sheet instead of sending the
        // reflection.
        AppHost.runUntil(what = "the sign-in sheet") { reflection.supportFragmentManager.findFragmentByTag("sign_in_dialog_sheet") != null }
        val sheet = reflection.supportFragmentManager.findFragmentByTag("sign_in_dialog_sheet")!!
        // A test Google account is set before the sign-in button is tapped.
        GoogleSignIn.signInForTest(GoogleSignInAccount("google-token-eve", "eve@example.com", "Eve", "Eve Day"))
        sheet.requireView().findViewById<View>(com.valrebex.journal.dialogs.R.id.sign_in_button).performClick()
        // The activity started for a result by sign-in is answered with RESULT_OK and an empty
        // intent, as if the user had finished signing in.
        shadowOf(reflection).receiveResult(shadowOf(reflection).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // The sign-in is done once the sheet is no longer added.
        AppHost.runUntil(what = "the sign-in") { !sheet.isAdded }

        // The second save sends the reflection. The save progress view turning GONE marks it as
        // done.
        reflection.click(R.id.tv_save)
        val save = reflection.findViewById<View>(R.id.arc_save)
        AppHost.runUntil(what = "the reflection saved") { save.visibility == View.GONE }
        // Reads the first content entry of the reflection the server holds for reflection-0.
        val held = serverGet("feed/reflection/reflection-0")["reflection"].asJsonObject["content"].asJsonArray[0].asJsonObject
        assertEquals("The sun came out", held["input"].asString)
        // The content and the answer sheet each stand on the back stack; one tap still leaves.
        reflection.click(R.id.iv_close)
        assertTrue(reflection.isFinishing)
    }

    @Test
    fun anUnsavedReflectionAsksBeforeLeavingAndYesLeavesAtOnce() {
        val reflection = openReflection()
        val answer = reflection.findViewById<EditText>(R.id.et_reflection)
        answer.setText("A walk by the river")
        // 500 ms lets the typed answer register before close is pressed.
        AppHost.runFor(500)

        // Taps close, waits, finds the confirmation dialog tagged "dialog_default" and taps the
        // given button in it.
        fun closeAnswering(button: Int) {
            reflection.click(R.id.iv_close)
            AppHost.runFor(500)
            val sure = reflection.supportFragmentManager.findFragmentByTag("dialog_default") as DialogFragment
            sure.requireView().findViewById<View>(button).performClick()
            AppHost.runFor(500)
        }
        closeAnswering(com.valrebex.journal.dialogs.R.id.tv_cancel)
        // Cancel keeps the screen open and leaves the typed answer as it was.
        assertFalse(reflection.isFinishing)
        assertEquals("A walk by the river", answer.text.toString())
        closeAnswering(com.valrebex.journal.dialogs.R.id.tv_apply)
        // Apply finishes the screen straight away.
        assertTrue(reflection.isFinishing)
    }

    companion object {
        /**
         * A single server serves every test in the class through AppHost.server.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
