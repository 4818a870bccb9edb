/*
 * Seeds full stories for a returning user through storyRepository, starts Home, writes one more
 * story through the story screen, and reads which dialog fragments Home then holds. For a free
 * user the first story brings congrats and then the reminder, the second brings premium, the
 * fourth brings sign-in and the seventh brings premium again. A premium, signed-in user gets none
 * of these. The last test checks the share and rate dialogs of settings.
 */
package com.valrebex.journal.dialogs

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.preferencies.PrefsConstants
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.dialogs.presentation.DialogRemind
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.notification.Reminders.alarms
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's dialogs by the number of full stories of a returning user, and the rate, share and remind dialogs of settings. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {

    /**
     * Counts seeded and written stories together, so each new story lands on the next day.
     */
    private var written = 0

    /** A returning user with [fullStories] earlier full stories starts the app: Splash opens Home. */
    private fun returningUser(fullStories: Int): HomeActivity {
        repeat(fullStories) { seedStory() }
        return AppHost.startHome()
    }

    private fun seedStory() = io {
        // The nth story is dated 30 - n days ago; for example, the first is 29 days back and the
        // second 28.
        val timestamp = timestampOfStory(++written)
        val id = AppHost.app.storyRepository.insertStory(timestamp).blockingGet()
        // The story is inserted empty and then updated with mood 3 and no reflections or events;
        // the tests count such stories as full.
        AppHost.app.storyRepository.updateStory(Story(id, timestamp, mood = 3, reflections = listOf(), emotionEvents = listOf())).blockingAwait()
    }

    /**
     * The 1000L makes the multiplication Long; for n = 1 it gives 29 * 86_400_000 ms.
     */
    private fun timestampOfStory(n: Int) = System.currentTimeMillis() - (30 - n) * 24 * 60 * 60 * 1000L

    /** Writes a full story through the story screen, as a user answering every question. */
    private fun writeStory() {
        // Id -1 marks a story not yet in the database.
        val story = Story(-1, timestampOfStory(++written), reflections = listOf(), emotionEvents = listOf())
        val create = AppHost.start(CreateStoryActivity.newIntent(AppHost.app, story).putExtra("CHOSEN_MOOD", 3)) as CreateStoryActivity
        runUntil(what = "the questions") { create.viewModel.questionListMLD.value != null }
        // Answers every question loaded for the story, so the saved story is full.
        create.viewModel.questionListMLD.value!!.forEach { create.viewModel.addReflection(it.id, "An answer") }
        create.viewModel.saveStory()
        // The screen finishes once saving is done, which is the signal to move on.
        runUntil(what = "the story to be saved") { create.isFinishing }
    }

    /**
     * A missing tag gives null through the nullable cast.
     */
    private fun AppCompatActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** A dismissed dialog stays known to the back stack that added it, but no longer added. */
    private fun AppCompatActivity.shows(tag: String) = dialog(tag)?.isAdded == true

    private fun AppCompatActivity.waitFor(tag: String): View {
        // Waits until the dialog's view exists, because the caller clicks inside it right away.
        runUntil(what = tag) { dialog(tag)?.view != null }
        return dialog(tag)!!.requireView()
    }

    /**
     * Returns the tags of every dialog fragment after the new story and 1.5 s of running; an empty
     * list means Home showed nothing.
     */
    private fun HomeActivity.dialogsAfterNextStory(): List<String?> {
        writeStory()
        AppHost.runFor(1500)
        return supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.tag }
    }

    private fun close(view: View) {
        view.findViewById<View>(R.id.iv_close).performClick()
        AppHost.runFor(500)
    }

    @Test
    fun theFirstStoryShowsCongratsThenTheRemindDialogWhichSchedulesTheChosenTime() {
        val home = returningUser(0)
        writeStory()

        home.waitFor("congrats_dialog").findViewById<View>(R.id.btn_continue).performClick()
        home.waitFor("remind_dialog")
        val remind = home.dialog("remind_dialog") as DialogRemind
        // Calls the time picker's callback directly with 8:30, as if the user had picked that
        // time.
        remind.onTimeSet(null, 8, 30, 0) // the time picker's answer
        remind.requireView().findViewById<View>(R.id.tv_done).performClick()
        AppHost.runFor(500)

        // The chosen time is stored in preferences and listed among the scheduled reminder alarms
        // as daily.
        assertEquals("8:30", AppHost.app.prefsRepository.dailyNotificationTime)
        assertEquals("8:30 daily", alarms()[1])
        assertFalse(home.shows("remind_dialog"))
    }

    @Test
    fun theSecondStoryOffersPremiumToAFreeUser() {
        // One seeded story plus the written one makes this the second.
        val home = returningUser(1)
        writeStory()

        close(home.waitFor("get_premium_dialog_sheet"))

        assertFalse(home.shows("get_premium_dialog_sheet"))
    }

    @Test
    fun aFreeUserIsAskedToSignInAfterTheFourthStoryAndOfferedPremiumAgainAfterTheSeventh() {
        // With two seeded stories, the written ones are the third to the seventh: only the fourth
        // and seventh bring a dialog.
        val home = returningUser(2)
        assertEquals(listOf<String>(), home.dialogsAfterNextStory())
        assertEquals(listOf("sign_in_dialog_sheet"), home.dialogsAfterNextStory())
        val signIn = home.dialog("sign_in_dialog_sheet")!!.requireView()
        signIn.findViewById<View>(R.id.sign_in_button).performClick()
        // The sign-in button starts the sign-in activity for a result.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(home).nextStartedActivityForResult.intent.action)
        close(signIn)
        assertEquals(listOf<String>(), home.dialogsAfterNextStory()) // the in-app review shows nothing here
        assertEquals(listOf<String>(), home.dialogsAfterNextStory())
        assertEquals(listOf("get_premium_dialog_sheet"), home.dialogsAfterNextStory())
    }

    @Test
    fun aSignedInPremiumUserIsNeitherAskedToSignInNorOfferedPremium() {
        // commit makes the subscribed flag and the provider visible before Home starts.
        android.preference.PreferenceManager.getDefaultSharedPreferences(AppHost.app).edit()
            .putBoolean(PrefsConstants.IS_SUBSCRIBED, true).putString(PrefsConstants.AUTH_PROVIDER, "google").commit()
        // Three seeded stories make the written one the fourth, and two more seeded make the next
        // the seventh: the two points where a free user gets a dialog.
        val home = returningUser(3)
        assertEquals(listOf<String>(), home.dialogsAfterNextStory())
        seedStory(); seedStory()
        assertEquals(listOf<String>(), home.dialogsAfterNextStory())
    }

    @Test
    fun settingsShareSendsTheStoreLinkAndRateOpensTheStoreForFourStarsOrMoreElseCloses() {
        val settings = AppHost.start(SettingsActivity::class.java)
        val storeLink = "https://play.google.com/store/apps/details?id=com.valrebex.journal"

        settings.findViewById<View>(com.valrebex.journal.settings.R.id.ll_share).performClick()
        // The share button starts a plain-text ACTION_SEND carrying the store link.
        settings.waitFor("share_dialog").findViewById<View>(R.id.tv_share).performClick()
        val shared = AppHost.nextStarted(settings)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", shared.action to shared.type)
        assertEquals(storeLink, shared.getStringExtra(Intent.EXTRA_TEXT))

        settings.findViewById<View>(com.valrebex.journal.settings.R.id.ll_rate).performClick()
        // Setting the rating to 4 fires the bar's listener, which opens the store link at once.
        settings.waitFor("Rate_dialog").findViewById<RatingBar>(R.id.rb_rating_bar).rating = 4f
        assertEquals(storeLink, AppHost.nextStarted(settings)!!.dataString)

        settings.findViewById<View>(com.valrebex.journal.settings.R.id.ll_rate).performClick()
        AppHost.runFor(500)
        // With 3 stars, no activity starts and the dialog closes.
        settings.waitFor("Rate_dialog").findViewById<RatingBar>(R.id.rb_rating_bar).rating = 3f
        AppHost.runFor(500)
        assertNull(AppHost.nextStarted(settings))
        assertFalse(settings.shows("Rate_dialog"))
        // Both ratings are logged as strings under dialog_rate_rated, in the order given.
        assertEquals(listOf("4", "3"), FirebaseAnalytics.getInstance(AppHost.app).loggedEvents
            .filter { it.first == "dialog_rate_rated" }.map { it.second.getString("rating") })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
