/*
 * Checks Splash's routing: each test starts SplashActivity and reads the class name of the
 * activity it launched next. Which one depends on the boolean "show_onboarding" in the "RxPrefs"
 * preferences, unset for a first start.
 */
package com.valrebex.journal.presentation

import android.content.Context
import com.valrebex.journal.AppHost
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: App and its real component, then Splash routing by the onboarding flag. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = AppHost.start(SplashActivity::class.java)
        return AppHost.waitForNextStarted(splash).component?.className
    }

    @Test
    fun aFirstStartOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun aStartAfterOnboardingOpensHome() {
        // A true value routes to Home, so it marks onboarding as already seen; commit writes
        // synchronously, before Splash reads it.
        AppHost.app.getSharedPreferences("RxPrefs", Context.MODE_PRIVATE)
            .edit().putBoolean("show_onboarding", true).commit()
        assertEquals(HomeActivity::class.java.name, nextScreenAfterSplash())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
