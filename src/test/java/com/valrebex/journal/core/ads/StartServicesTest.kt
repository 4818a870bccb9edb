package com.valrebex.journal.core.ads

import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** What App.onCreate and Splash start beside the screens: app-open ads, analytics and remote config. */
@RunWith(RobolectricTestRunner::class)
class StartServicesTest {

    @Test
    fun aFreeUsersAppOpenAdIsRequestedAndNoFillLeavesTheScreenAsItIs() {
        // Android creates the manifest's providers at the process start; Robolectric only on a query
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val home = AppHost.startHome()
        AppHost.runFor(1000) // the stand-in's "no fill" answer arrives on the main looper

        // each return to the foreground finds no ad held, so it asks for one
        assertEquals(setOf("Can not show ad.", "onStart"), ShadowLog.getLogsForTag("AppOpenManager").map { it.msg }.toSet())
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
    }

    @Test
    fun splashStoresTheRemoteConfigDefaultsAndHomesUserPropertiesReachAnalytics() {
        AppHost.startHome()
        AppHost.runFor(1000)

        val prefs = PreferenceManager.getDefaultSharedPreferences(AppHost.app).all
        assertEquals(true, prefs["is_configs_fetched"])
        assertEquals(7, prefs["subscription_screen_type"])
        assertEquals("ory_lifetime_19", prefs["in_app_product_id"])
        assertEquals(mapOf("stories_moods" to "[]", "stories_count" to "0"), FirebaseAnalytics.getInstance(AppHost.app).userProperties)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
