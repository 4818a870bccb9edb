/*
 * Drives a first start under Robolectric from Splash through OnboardingActivity's intro and four
 * question pages to the paywall, then checks what the server recorded for this device.
 * startOnboarding sets the shared onboarding field, and page, next, checkRow and root all read it,
 * so it must run first in each test. Each answer is given on the page that is current after
 * next(n), and page 4's done label ends the questions. One server serves the whole class, started
 * before the first test and stopped after the last.
 */
package com.valrebex.journal.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.AppHost.runFor
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment
import com.valrebex.journal.presentation.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A first start: Splash, the onboarding pages with the user's picks, the paywall, then Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class OnboardingFlowTest {

    /**
     * Only set in startOnboarding; any helper that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onboarding: OnboardingActivity

    /**
     * Looked up again on each read; single() throws unless exactly one OnboardingRootFragment sits
     * among the activity's own fragments.
     */
    private val root get() = onboarding.supportFragmentManager.fragments.filterIsInstance<OnboardingRootFragment>().single()

    /** The view of the onboarding page at [position] (0 is the start page). */
    private fun page(position: Int): View {
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0; a page that is not bound
        // yet gives a null holder, and the !! then fails the test at once.
        val pages = onboarding.findViewById<ViewPager2>(R.id.vp_pager_onboarding).getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the "next" label that the page below the current one shows. */
    private fun next(to: Int) {
        page(to).findViewById<View>(R.id.tv_next).performClick()
        // Gives the pager time to change page before the caller reads page(to) and taps or types
        // on it.
        runFor(1000)
    }

    private fun View.checkRow(text: Int) {
        val rows = findViewById<RecyclerView>(R.id.rv_check_box)
        // Only rows that are laid out count, and the match is on the shown text against the string
        // resource, so first throws if the row is off screen or the text differs.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cb_check_box).text == onboarding.getString(text) }
        // The tap goes to the row's cl_item_root, not to the check box view.
        row.findViewById<View>(R.id.cl_item_root).performClick()
    }

    private fun startOnboarding() {
        val splash = AppHost.start(SplashActivity::class.java)
        // The cast fails if Splash routed anywhere but onboarding, for example after an earlier
        // start had finished it.
        onboarding = AppHost.start(AppHost.waitForNextStarted(splash)) as OnboardingActivity
        runFor(6000) // the intro shows the start button
        onboarding.click(R.id.btn_start)
        runFor(4000) // the exit animation, then the question pages are added
    }

    @Test
    fun theAnswersReachTheServerAndClosingThePaywallOpensHomeForGood() {
        startOnboarding()
        next(1)
        page(1).checkRow(R.string.reduce_anciety_stress)
        next(2)
        // The server later receives this choice as the text of onboarding_experience_a_lot, not as
        // the button id.
        page(2).findViewById<View>(R.id.rb_a_lot).performClick()
        next(3)
        page(3).checkRow(R.string.sense_of_life)
        next(4)
        page(4).findViewById<EditText>(R.id.et_message).setText("calm kind curious")
        // With a non-empty sentence, done leads to the congratulation dialog; the second test
        // shows the empty case skipping it.
        page(4).findViewById<View>(R.id.tv_done).performClick()
        runFor(500)

        // The dialog lives in the root fragment's child manager, not the activity's; the cast
        // fails if it is missing.
        val congratulation = root.childFragmentManager.findFragmentByTag("congratulation_dialog") as DialogFragment
        congratulation.requireView().findViewById<View>(R.id.tv_continue).performClick()
        AppHost.runUntil(15, "the paywall") { onboarding.supportFragmentManager.fragments.any { it is SubscriptionFragmentV7 } }

        val received = AppHost.server.analytics(AppHost.app.userRepository.userDeviceId)!!
        assertEquals(true, received.get("modified").asBoolean)
        // One inner list per page in order; the typed sentence arrives whole as a single string,
        // not split into words.
        assertEquals(
            listOf(
                listOf(onboarding.getString(R.string.reduce_anciety_stress)),
                listOf(onboarding.getString(R.string.onboarding_experience_a_lot)),
                listOf(onboarding.getString(R.string.sense_of_life)),
                listOf("calm kind curious")
            ),
            received.getAsJsonArray("answers").map { a -> a.asJsonObject.getAsJsonArray("answer").map { it.asString } }
        )
        // takeIf gives null for 0 or a negative value, so this passes only for a positive
        // duration.
        assertNotNull(received.get("duration").asLong.takeIf { it > 0 })
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), received.get("locale").asString)

        onboarding.click(com.valrebex.journal.auth.R.id.iv_close)
        assertEquals(HomeActivity::class.java.name, AppHost.waitForNextStarted(onboarding).component?.className)
        assertTrue(onboarding.isFinishing)
        // The close action arrives after the screen change, so the test polls until the actions
        // array is non-empty.
        AppHost.runUntil(what = "the close action") { AppHost.server.analytics(AppHost.app.userRepository.userDeviceId)!!.getAsJsonArray("actions").size() > 0 }
        assertEquals(listOf("close"), AppHost.server.analytics(AppHost.app.userRepository.userDeviceId)!!.getAsJsonArray("actions").map { it.asString })

        // A fresh Splash now routes to Home, so the finished onboarding outlives this activity.
        val later = AppHost.start(SplashActivity::class.java)
        assertEquals(HomeActivity::class.java.name, AppHost.waitForNextStarted(later).component?.className)
    }

    @Test
    fun anEmptySentenceSkipsTheCongratulationAndTheUntouchedAnswersGoUnmodified() {
        startOnboarding()
        (1..4).forEach { next(it) }
        page(4).findViewById<View>(R.id.tv_done).performClick()
        runFor(500)
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.fcv_fragment_container) is OnboardingLoadingFragment)

        AppHost.runUntil(what = "the answers on the server") { AppHost.server.analytics(AppHost.app.userRepository.userDeviceId) != null }
        val received = AppHost.server.analytics(AppHost.app.userRepository.userDeviceId)!!
        assertEquals(false, received.get("modified").asBoolean)
        // Index 3 is the fourth page, the sentence, which arrives as an empty list.
        assertEquals(0, received.getAsJsonArray("answers")[3].asJsonObject.getAsJsonArray("answer").size())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
