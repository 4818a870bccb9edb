/*
 * Keeps the app's subscription flag and purchase cache in line with Google Play Billing. Creating
 * the repository connects the BillingClient, and each successful setup refreshes product details
 * into skuDetailsDao and re-reads owned purchases. Every purchase found, whether from a query or
 * from the purchase listener, goes through processPurchases on the io scheduler: it keeps signed
 * PURCHASED items, caches them, then acknowledges them and grants the entitlement. A cached
 * purchase is deleted once the entitlement is granted or acknowledgement fails. currentSku is
 * shared between startBillingFlow and the listener only to choose which analytics event to post.
 */
package com.valrebex.journal.auth.data

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.valrebex.journal.core.R
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao
import com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.data.repository.billing.BillingRepository
import com.valrebex.journal.core.data.repository.billing.Security
import com.valrebex.journal.core.di.annotation.ApplicationScope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ApplicationScope
class BillingRepositoryImpl @Inject constructor(
        private val context: Context,
        private val cachedPurchaseDao: CachedPurchaseDao,
        private val skuDetailsDao: SkuDetailsDao,
        private val userDao: UserDao,
        private val remoteConfigsRepository: RemoteConfigsRepository,
        private val eventManager: EventManager
) : BillingRepository {

    /**
     * Set by startBillingFlow and read once by purchaseUpdateListener to choose the analytics
     * event. The listener then resets it to null whatever the response, so a later update without
     * a new flow posts no event.
     */
    private var currentSku: SkuDetails? = null
    /**
     * Declared before billingClient because property initializers run in order, and the builder
     * below needs this listener to be non-null.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // purchases is turned into a set so it can share processPurchases with
            // queryPurchasesAsync, which merges the INAPP and SUBS results.
            processPurchases(purchases.toSet())
            when (currentSku?.type) {
            BillingClient.SkuType.SUBS -> eventManager.postEvent("billing_start_trial")
            BillingClient.SkuType.INAPP -> eventManager.postEvent("billing_purchase")
            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(LOG_TAG, "purchase status cancel: ${currentSku?.type}")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The item is already owned, so the purchases are queried again so that
            // processPurchases can grant the existing entitlement.
            queryPurchasesAsync()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            startBillingClientConnection()
        }
        currentSku = null
    }
    private val clientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Runs again after every reconnect, so the product details and purchases are
                // refreshed each time the service comes back.
                querySkuDetailsAsync(BillingClient.SkuType.SUBS, listOf(remoteConfigsRepository.subscriptionProductId, remoteConfigsRepository.subscriptionNonTrailProductId))
                querySkuDetailsAsync(BillingClient.SkuType.INAPP, listOf(remoteConfigsRepository.inAppProductId))
                queryPurchasesAsync()
            }
        }
        override fun onBillingServiceDisconnected() {
            // Reconnects at once; startBillingClientConnection only skips this when the client
            // already reports ready.
            startBillingClientConnection()
        }
    }

    /**
     * Built after both listeners and before init, because init uses this client right away.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

    init {
        startBillingClientConnection()
    }

    override fun startBillingFlow(activity: Activity, skuOriginalJson: String) {
        // The stored JSON is rebuilt into SkuDetails, since launching the flow needs the library
        // object and not the cached entity.
        val currentSku = SkuDetails(skuOriginalJson)
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(currentSku).build()
        billingClient.launchBillingFlow(activity, flowParams)
        // Assigned after the launch call, so the listener reads this value only for a purchase
        // update that arrives afterwards.
        this.currentSku = currentSku
    }

    /**
     * Starts both detail queries and returns the DAO stream right away. The fresh details arrive
     * later through insertOrUpdate and do not come from this return value.
     */
    override fun getAvailableSubSku(): io.reactivex.Observable<List<SkuDetailsEntity>> {
        querySkuDetailsAsync(BillingClient.SkuType.SUBS, listOf(remoteConfigsRepository.subscriptionProductId, remoteConfigsRepository.subscriptionNonTrailProductId))
        querySkuDetailsAsync(BillingClient.SkuType.INAPP, listOf(remoteConfigsRepository.inAppProductId))
        return skuDetailsDao.skuDetails
    }

    private fun startBillingClientConnection() {
        // Skipping the call when the client is ready avoids a second connection attempt while the
        // service is already bound.
        if (!billingClient.isReady) {
            billingClient.startConnection(clientStateListener)
        }
    }

    fun querySkuDetailsAsync(
            @BillingClient.SkuType skuType: String, skuList: List<String>
    ) {
        Log.d(LOG_TAG, "querySkyDetailsAsync size: ${skuList.size}; list: $skuList")
        val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(skuType)
                .build()
        // Only an OK result is stored. A null or empty list stores nothing, and any other code is
        // only logged, so the rows already stored stay as they are.
        billingClient.querySkuDetailsAsync(params) { billingResult, mutableList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Process the result.
                mutableList.orEmpty().takeIf { it.isNotEmpty() }?.forEach {
                    // Each SkuDetails is written in its own fire-and-forget Completable on the io
                    // scheduler, so the writes are not ordered against each other.
                    io.reactivex.Completable.fromAction { skuDetailsDao.insertOrUpdate(it) }
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe()
                }
            } else {
                Log.e(LOG_TAG, billingResult.debugMessage)
            }
        }
    }

    override fun queryPurchasesAsync() {
        // A set, so the same purchase from both queries is counted once before processing.
        val purchases = mutableSetOf<Purchase>()
        @BillingClient.SkuType val inAppResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        Log.d(LOG_TAG, "queryPurchasesAsync INAPP results: ${inAppResult.purchasesList?.size}")
        inAppResult.purchasesList?.apply { purchases.addAll(this) }
        // When the service is disconnected, subscriptions are skipped this round and only in-app
        // purchases get processed.
        if (isSubscriptionSupported()) {
            val subscriptionResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            subscriptionResult.purchasesList?.apply { purchases.addAll(this) }
            Log.d(LOG_TAG, "queryPurchasesAsync SUBS results: ${subscriptionResult.purchasesList?.size}")
        }
        processPurchases(purchases)
    }

    /**
     * The whole pass runs on the io scheduler, which includes clearSubsInDb and the cache insert,
     * so the listener and query callers never block on the database.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) = io.reactivex.Completable.fromAction {
        // Example: one signed PURCHASED subscription plus one PENDING item gives one valid
        // purchase. The pending item is only logged and is never cached or acknowledged.
        val validPurchases = HashSet<Purchase>(purchasesResult.size)
        purchasesResult.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (isSignatureValid(purchase)) {
                    validPurchases.add(purchase)
                }
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                Log.d(LOG_TAG, "Received a pending purchase of SKU: ${purchase.skus}")
            }
        }
        // Only the first SKU of each purchase decides its group. With CONSUMABLE_SKUS empty as
        // initialized, every valid purchase falls into nonConsumables.
        val (consumables, nonConsumables) = validPurchases.partition {
            CONSUMABLE_SKUS.contains(it.skus[0])
        }

        Log.d(LOG_TAG, "ProcessPurchases consumable count: ${consumables.size}")
        Log.d(LOG_TAG, "ProcessPurchases non-consumable count: ${nonConsumables.size}")
        // Caches the purchases before acknowledgement. The callbacks below then delete each entry
        // on success or failure.
        cachedPurchaseDao.insert(*validPurchases.toTypedArray())
        handleConsumablePurchasesAsync(consumables)
        acknowledgeNonConsumablePurchasesAsync(nonConsumables)
    }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe()

    /**
     * An empty list is taken to mean nothing is owned, so the subscription flag is reset and the
     * whole purchase cache is cleared.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        Log.d(LOG_TAG, "acknowledgeNonConsumablePurchasesAsync called")
        if(nonConsumables.isEmpty()) {
            clearSubsInDb()
        }
        nonConsumables.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        disburseNonConsumableEntitlement(purchase)
                    } else {
                        io.reactivex.Completable.fromAction {
                            // When acknowledgement fails, the cached entry is removed and no
                            // entitlement is granted, so the purchase is dealt with again on the
                            // next queryPurchasesAsync.
                            cachedPurchaseDao.delete(purchase)
                        }.subscribeOn(Schedulers.io()).subscribe()
                        Log.d(LOG_TAG, "acknowledgeNonConsumablePurchasesAsync response is ${billingResult.debugMessage}")
                    }
                }
            } else {
                disburseNonConsumableEntitlement(purchase)
            }
        }
    }

    private fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        Log.d(LOG_TAG, "handleConsumablePurchasesAsync called")
        consumables.forEach {
            Log.d(LOG_TAG, "handleConsumablePurchasesAsync foreach it is $it")
            val consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(it.purchaseToken)
                            .build()
            // A failed consume is only logged, and the purchase stays in the cache because nothing
            // here deletes it.
            billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.w(LOG_TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Called from processPurchases' io Completable, so these writes already run off the main
     * thread.
     */
    private fun clearSubsInDb() {
        userDao.isSubscribed = false
        cachedPurchaseDao.deleteAll()
    }

    /**
     * Each listed product ID, whether from remote config or from the constants, sets the same
     * subscription flag. An unlisted SKU grants nothing, but its cached entry is still deleted
     * below.
     */
    private fun disburseNonConsumableEntitlement(purchase: Purchase) = io.reactivex.Completable.fromAction {
        when (purchase.skus[0]) {
            remoteConfigsRepository.subscriptionProductId -> userDao.isSubscribed = true
            remoteConfigsRepository.subscriptionNonTrailProductId -> userDao.isSubscribed = true
            remoteConfigsRepository.inAppProductId -> userDao.isSubscribed = true
            ONETIME_PRODUCT_ID -> userDao.isSubscribed = true
            ONETIME_PRODUCT_ID_19 -> userDao.isSubscribed = true
            ONETIME_YEARLY_ID -> userDao.isSubscribed = true
        }
        cachedPurchaseDao.delete(purchase)

    }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe()

    // Verify signature.
    private fun isSignatureValid(purchase: Purchase): Boolean {
        // Checks the purchase JSON against its signature using the public key from the string
        // resource. Purchases that fail the check are dropped before caching.
        return Security.verifyPurchase(
                context.getString(R.string.public_billing_key), purchase.originalJson, purchase.signature
        )
    }

    /**
     * Checks if subscriptions are supported for current client
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult =
                billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        // A disconnect starts a reconnect and reports false, so the caller carries on without
        // subscriptions instead of waiting.
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                startBillingClientConnection()
                false
            }
            BillingClient.BillingResponseCode.OK -> true
            else -> {
                Log.w(LOG_TAG, "isSubscriptionSupported() error: ${billingResult.debugMessage}")
                false
            }
        }
    }

    companion object {
        private const val LOG_TAG = "BillingRepository"
        /**
         * These IDs are matched in disburseNonConsumableEntitlement along with the remote-config
         * product IDs.
         */
        private const val ONETIME_PRODUCT_ID = "ory_lifetime_9"
        private const val ONETIME_PRODUCT_ID_19 = "ory_lifetime_19"
        private const val ONETIME_YEARLY_ID = "yearly_premium_iap"

        /**
         * Read only by the partition in processPurchases. Nothing shown here adds to it.
         */
        private val CONSUMABLE_SKUS = mutableListOf<String>()
    }
}
