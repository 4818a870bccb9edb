package com.valrebex.journal.presentation

import android.content.Context
import android.os.Looper
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import com.valrebex.journal.stub.server.JournalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aFirstStartOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun aStartAfterOnboardingOpensHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("RxPrefs", Context.MODE_PRIVATE)
            .edit().putBoolean("show_onboarding", true).commit()
        assertEquals(HomeActivity::class.java.name, nextScreenAfterSplash())
    }

    companion object {
        private lateinit var server: JournalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = JournalServer.start(0)
            System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
            System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
