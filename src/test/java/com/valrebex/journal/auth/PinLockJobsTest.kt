/*
 * Drives the PIN lock through real screens under Robolectric, with the default shared preferences
 * as the shared state the app and the test both read. The first test creates a PIN in Settings'
 * security screen, sets a five-minute time-out, checks that Home rejects a wrong PIN and accepts
 * the right one, and then removes the PIN. The order matters: the PIN must be saved before Home
 * starts, or Home has nothing to ask for. The second test writes an encoded PIN and a one-minute
 * time-out straight into preferences. It then fakes idle time to check when Home locks again.
 */
package com.valrebex.journal.auth

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beautycoder.pflockscreen.security.PFSecurityManager
import com.jem.rubberpicker.RubberSeekBar
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.R
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment
import com.valrebex.journal.core.util.UserInteractionHelperImpl
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.settings.dialogClick
import com.valrebex.journal.settings.fragment
import com.valrebex.journal.settings.openSettingsFromStart
import com.valrebex.journal.settings.presentation.fragment.security.TimeOutPickerDialog
import com.valrebex.journal.settings.shown
import com.valrebex.journal.settings.typePin
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The PIN lock: set in Settings' security screen, asked for by Home at start and after the time-out. */
@RunWith(RobolectricTestRunner::class)
class PinLockJobsTest {

    /**
     * The keys "pin_code" and "lock_time_out" in this store are written by the app's screens and
     * also seeded directly by the second test.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(AppHost.app)

    /**
     * True only when a fragment tagged "lock" exists and is visible; with no such fragment the
     * safe call gives null, which counts as unlocked.
     */
    private fun FragmentActivity.isLocked() = supportFragmentManager.findFragmentByTag("lock")?.isVisible == true

    /** Home's lock screen, once its settings are in, takes [pin]. */
    private fun HomeActivity.unlock(pin: String) {
        val lock = fragment("lock") as LockScreenFragment
        // Typing waits until the lock fragment's view model has published its settings; runUntil
        // keeps running the app until the predicate holds.
        AppHost.runUntil(what = "the lock's settings") { lock.viewModel.settings.value != null }
        typePin(pin)
    }

    /**
     * The settings activity stays alive across the whole test, so the PIN removal at the end runs
     * on the same screen that created the PIN.
     */
    @Test
    fun aPinTypedTwiceLocksTheNextStartWhereOnlyItOpensHomeAndItIsRemovedAgain() {
        val settings = openSettingsFromStart()
        settings.click(R.id.ll_security)
        settings.shown<View>(R.id.ll_set_pin_lock).performClick()
        settings.fragment(LockScreenCreatingFragment.TAG)
        // "1234" then "4321" do not match, so the creating fragment shows the wrong toast and goes
        // back to asking for the first entry, as the next two asserts check.
        settings.typePin("1234")
        settings.typePin("4321")
        assertEquals(settings.getString(R.string.wrong), ShadowToast.getTextOfLatestToast())
        assertEquals(settings.getString(R.string.enter_password), settings.findViewById<TextView>(R.id.textView3).text.toString())
        settings.typePin("1234")
        settings.typePin("1234")
        // Saving happens asynchronously, so the test polls until a PIN string appears rather than
        // reading it at once.
        AppHost.runUntil(what = "the PIN saved") { prefs.getString("pin_code", null) != null }

        settings.shown<View>(R.id.ll_time_out).performClick()
        settings.fragment(TimeOutPickerDialog.TAG).requireView().findViewById<RubberSeekBar>(R.id.sk_seek_bar).setCurrentValue(5)
        settings.dialogClick(TimeOutPickerDialog.TAG, R.id.tv_save)
        AppHost.runUntil(what = "the time-out saved") { prefs.getLong("lock_time_out", 0) == 5 * 60_000L }

        val home = AppHost.startHome()
        // A wrong PIN is typed first; after 500 ms the lock fragment must still be visible.
        home.unlock("4321")
        AppHost.runFor(500)
        assertEquals(true, home.isLocked())
        home.typePin("1234")
        AppHost.runUntil(what = "Home unlocked") { !home.isLocked() }

        settings.shown<View>(R.id.ll_remove_pin_lock).performClick()
        // Removal goes through a confirmation dialog tagged "dialog_default", and its apply button
        // clears the stored PIN.
        settings.dialogClick("dialog_default", R.id.tv_apply)
        AppHost.runUntil(what = "the PIN removed") { prefs.getString("pin_code", null) == null }
    }

    @Test
    fun homeAsksForThePinAgainOnlyWhenItComesBackAfterTheTimeOutWithoutUse() {
        var encoded: String? = null
        PFSecurityManager.getInstance().pinCodeHelper.encodePin(AppHost.app, "1234") { encoded = it.result }
        // commit writes synchronously, so Home reads a PIN and a one-minute time-out from its very
        // first start.
        prefs.edit().putString("pin_code", encoded).putLong("lock_time_out", 60_000L).commit()
        // Built through a controller rather than AppHost.startHome, so the test can later pause
        // and resume the same activity.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.unlock("1234")
        AppHost.runUntil(what = "Home unlocked") { !home.isLocked() }

        // lastInteraction is private, so reflection makes it writable to fake how long the user
        // has been idle.
        val lastUse = UserInteractionHelperImpl::class.java.getDeclaredField("lastInteraction").apply { isAccessible = true }
        // Sets the last use to idle ms ago, then pauses and resumes Home as a return to the
        // foreground, and gives the check 500 ms to run.
        fun backAfter(idle: Long) {
            lastUse.setLong(home.userInteractionHelper, System.currentTimeMillis() - idle)
            controller.pause().resume()
            AppHost.runFor(500)
        }
        // 30_000 ms is under the 60_000 ms time-out, so Home stays open; 90_000 ms is over it, so
        // the lock shows again.
        backAfter(30_000L)
        assertEquals(false, home.isLocked())
        backAfter(90_000L)
        assertEquals(true, home.isLocked())
    }

    companion object {
        /**
         * One server runs for all tests of the class and is stopped once after the last one.
         */
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
