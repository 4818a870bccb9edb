/*
 * With isConfigsFetched already set, getRemoteConfigs calls its callback before it returns,
 * without fetching anything. appBillingProduct stays empty, because nothing was fetched or stored
 * in this fresh preferences file.
 */
package com.valrebex.journal.core.data.repository

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class RemoteConfigsRepositoryTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun storedConfigsAnswerAtOnceWithoutFetching() {
        val repository = RemoteConfigsRepository(prefs)
        repository.isConfigsFetched = true
        var called = false

        repository.getRemoteConfigs { called = true }

        // The flag is checked right after the call, so the callback must have run synchronously.
        assertTrue(called)
        assertEquals("", repository.appBillingProduct)
    }
}
