/*
 * Opens the paywall from Home's profile tab with no billing service present, after caching product
 * details by writing rows into the app's SkuDetailsEntity table. The test checks that both prices
 * render from that cache and that a buy click starts no billing activity. It also checks that a
 * purchase broadcast whose signature is not valid leaves the user without premium and stores no
 * purchase row. The io scheduler is swapped for one thread in the middle of the test so the test
 * can wait for the billing work; tearDown undoes that.
 */
package com.valrebex.journal.auth

import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.Button
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.openTab
import com.valrebex.journal.AppHost.click
import com.valrebex.journal.AppHost.runFor
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.valrebex.journal.home.R as HomeR
import com.valrebex.journal.profile.R as ProfileR

/** The paywall that Profile's premium button opens, with the Play Store absent. */
@RunWith(RobolectricTestRunner::class)
class SubscribeFromProfileTest {

    /**
     * Resetting the plugins after each test keeps the single-thread io handler from leaking into
     * later tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** The store's product details, as the billing library cached them on an earlier connection. */
    private fun cacheProducts() {
        // Until Room has created the database, the query throws; runCatching turns each failure
        // into another try.
        AppHost.runUntil(what = "the app's database") { runCatching { AppHost.query("SELECT 1 FROM SkuDetailsEntity") }.isSuccess }
        // Writes into the same "database" file Room uses, bypassing the DAOs; use closes the
        // handle afterwards.
        SQLiteDatabase.openDatabase(AppHost.app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            listOf("yearly_premium_iap" to "subs" to "$29.99", "ory_lifetime_19" to "inapp" to "$19.99").forEach { (product, price) ->
                val json = """{"productId":"${product.first}","type":"${product.second}","price":"$price"}"""
                // Each pair destructures as ((sku, type), price); for example yearly_premium_iap
                // is a "subs" product at $29.99. The originalJson carries the same three values.
                db.insert("SkuDetailsEntity", null, ContentValues().apply {
                    put("sku", product.first); put("type", product.second); put("price", price); put("originalJson", json)
                })
            }
        }
    }

    @Test
    fun theProductsShowAndABuyLeavesTheUserUnpaidEvenWhenTheStoreReportsAnUnsignedPurchase() {
        val home = AppHost.startHome()
        cacheProducts()
        home.openTab(home.getString(HomeR.string.me))
        home.click(ProfileR.id.btn_premium)
        // Profile's button only records an intent under Robolectric, so the test takes that intent
        // and launches it itself.
        val subscribe = AppHost.start(AppHost.waitForNextStarted(home)) as SubscribeActivity
        val yearly = subscribe.findViewById<Button>(R.id.btn_yearly)
        val lifetime = subscribe.findViewById<Button>(R.id.btn_lifetime)
        // The expected texts show how the cached prices are formatted: a yearly suffix for the
        // subscription and a prefix for the lifetime product.
        AppHost.runUntil(what = "the prices") { yearly.text == "$29.99 /year" && lifetime.text == "Lifetime access, $19.99" }

        yearly.performClick() // the billing service is absent: the flow opens no store screen
        runFor(500)
        // generateSequence drains each intent the paywall started and stops when nextStarted gives
        // null; none may name a billing client component.
        assertFalse(generateSequence { AppHost.nextStarted(subscribe) }.any { it.component?.className?.contains("billingclient") == true })

        // The store then reports a purchase without its signature. One io thread, so that waiting
        // behind the billing repository's queued work is possible.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.single() }
        // A yearly purchase marked as bought and acknowledged, paired below with the signature
        // "unsigned".
        val purchase = """{"orderId":"GPA.1","packageName":"com.valrebex.journal","productId":"yearly_premium_iap",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}"""
        // Response code 0 with one purchase and one signature, delivered as a purchases-updated
        // broadcast.
        AppHost.app.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED")
            .putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("unsigned")))
        runFor(100)
        // On the single io thread each blockingAwait returns only after all work queued before it;
        // three rounds also let work queued by earlier rounds run.
        repeat(3) { Completable.complete().subscribeOn(Schedulers.io()).blockingAwait() }
        runFor(500)

        // The purchase must not count: no premium status, no cached purchase row, and the paywall
        // stays open.
        assertFalse(AppHost.app.userRepository.isStatusPremium())
        assertEquals(0, AppHost.query("SELECT * FROM CachedPurchaseEntity").size)
        assertFalse(subscribe.isFinishing)

        // The close icon is the only exit tested here, and it finishes the activity.
        subscribe.click(R.id.iv_close)
        assertTrue(subscribe.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
