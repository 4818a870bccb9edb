package com.valrebex.journal.core.data.repository

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class RemoteConfigsRepositoryTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun fetchStoresTheConfigValuesThenCallsTheListener() {
        val repository = RemoteConfigsRepository(prefs)
        var screenTypeSeen = -1

        repository.getRemoteConfigs { screenTypeSeen = repository.subscriptionScreenType }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, screenTypeSeen)
        assertTrue(repository.isConfigsFetched)
        assertEquals("yearly_premium_iap", repository.subscriptionProductId)
        assertEquals("ory_lifetime_19", repository.inAppProductId)
        assertEquals(RemoteConfigsRepository.BILLING_PRODUCT_SUBSCRIPTION, repository.appBillingProduct)
    }

    @Test
    fun storedConfigsAnswerAtOnceWithoutFetching() {
        val repository = RemoteConfigsRepository(prefs)
        repository.isConfigsFetched = true
        var called = false

        repository.getRemoteConfigs { called = true }

        assertTrue(called)
        assertEquals("", repository.appBillingProduct)
    }
}
