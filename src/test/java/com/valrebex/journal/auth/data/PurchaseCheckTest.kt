package com.valrebex.journal.auth.data

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.data.repository.billing.Security
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class PurchaseCheckTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun aPurchaseThatThePlayStoreReportsWithoutItsSignatureGrantsNothing() {
        // One io thread, so that waiting behind the repository's queued work is possible.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.single() }
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        val userDao = UserDaoImpl(prefs)
        val db = openAppDatabase()
        BillingRepositoryImpl(
            app, db.cachedPurchaseDao(), db.skuDetailsDao(), userDao,
            RemoteConfigsRepository(prefs), EventManager(FirebaseAnalytics.getInstance(app))
        )
        // Acknowledged already, so a purchase that passed the check would be granted at once.
        val purchase = """{"orderId":"GPA.1","packageName":"com.valrebex.journal","productId":"ory_lifetime_19",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}"""

        app.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED")
            .putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("unsigned")))
        shadowOf(Looper.getMainLooper()).idle()
        repeat(3) { Completable.complete().subscribeOn(Schedulers.io()).blockingAwait() }

        assertFalse(userDao.isSubscribed)
        assertEquals(0, io { db.cachedPurchaseDao().getPurchases() }.size)
    }

    @Test
    fun onlyTheKeyOwnersSignatureOfTheVeryDataPasses() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val data = """{"productId":"ory_lifetime_19","purchaseState":0}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(data.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        val publicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)

        assertTrue(Security.verifyPurchase(publicKey, data, signature))
        assertFalse(Security.verifyPurchase(publicKey, data.replace("19", "9"), signature))
        assertFalse(Security.verifyPurchase("", data, signature))
    }
}
