/*
 * Checks that EventManager passes events and user properties to FirebaseAnalytics, as recorded in
 * its loggedEvents and userProperties. When an event gets the same parameter key twice, the later
 * value is the one that arrives.
 */
package com.valrebex.journal.core.analytics

import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventManagerTest {

    @Test
    fun eventsAndPropertiesReachAnalyticsWithTheLaterOfTwoEqualKeys() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        val eventManager = EventManager(analytics)

        // "mood" is given twice; the asserts expect one key holding the later value, "calm".
        eventManager.postEvent("story_saved", "mood" to "good", "mood" to "calm")
        eventManager.postProperty("user_level", "3")

        // single() fails unless exactly one event was logged, so postProperty must add no event.
        val event = analytics.loggedEvents.single()
        assertEquals("story_saved", event.first)
        assertEquals(setOf("mood"), event.second.keySet())
        assertEquals("calm", event.second.getString("mood"))
        assertEquals(mapOf("user_level" to "3"), analytics.userProperties)
    }
}
