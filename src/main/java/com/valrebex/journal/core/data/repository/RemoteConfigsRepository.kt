/*
 * Fetches Firebase Remote Config values, copies them into SharedPreferences and then serves them
 * from preferences through the properties below. getRemoteConfigs is the entry point. It stores
 * the listener, then either runs it at once when the stored flag says a fetch succeeded, or starts
 * a fetch whose completion writes every value and then runs the listener. Because the properties
 * only read preferences, they return their defaults until a fetch has completed: 0, false, an
 * empty string, or a fixed product id for the non-trial product.
 */
package com.valrebex.journal.core.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valrebex.journal.core.R
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

@ApplicationScope
class RemoteConfigsRepository(private val prefs : SharedPreferences) {
    /**
     * Assigned only in fetchAndActivateRemoteConfigs, so it stays unset while the stored flag
     * already reads true.
     */
    private lateinit var remoteConfig : FirebaseRemoteConfig
    /**
     * The completion callback reads this field when the fetch finishes. If a second call comes in
     * before then, only the second listener runs.
     */
    private var completeListener : (()->Unit)? = null

    companion object {
        private const val KEY_SUBSCRIPTION_SCREEN_TYPE = "subscription_screen_type"
        private const val KEY_ONBOARDING_SUBSCRIPTION_SCREEN_TYPE = "onboarding_subscription_screen_type"
        private const val KEY_SUBSCRIPTION_PRODUCT_ID = "subscription_product_id"
        private const val KEY_IS_ONBOARDING_SUBSCRIPTION_SHOW = "onboarding_subscription_showing"
        private const val KEY_IN_APP_PRODUCT_ID = "in_app_product_id"
        private const val KEY_APP_BILLING_PRODUCT = "app_billing_product"
        private const val KEY_ONBOARDING_BILLING_PRODUCT = "onboarding_billing_product"
        private const val KEY_SUBSCRIPTION_NON_TRAIL_PRODUCT_ID = "subscription_non_trail_product_id"
        /**
         * Public values, unlike the private preference and config keys above.
         */
        const val BILLING_PRODUCT_IN_APP = "inapp"
        const val BILLING_PRODUCT_SUBSCRIPTION = "subscription"
    }

    /**
     * Each call replaces the earlier listener. Once a fetch has succeeded, the stored flag makes
     * later calls run the listener at once with stored values instead of fetching again.
     */
    fun getRemoteConfigs(onRemoteConfigFetchedListener: (() -> Unit)? = null){
        completeListener = onRemoteConfigFetchedListener
        if (isConfigsFetched){
            completeListener?.invoke()
        }else{
            fetchAndActivateRemoteConfigs()
        }
    }

    private fun fetchAndActivateRemoteConfigs() {
        remoteConfig = Firebase.remoteConfig

        //set configs fetch interval in seconds
        val configSettings = remoteConfigSettings {
            // With a 10-second minimum interval, fetchAndActivate contacts the server again
            // whenever the cached values are older than 10 seconds.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        //set the xml config as default
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // isComplete is always true inside an OnCompleteListener, so this block also runs on
            // failure. In that case the values copied below come from the last activated config or
            // the XML defaults, and the listener still runs.
            if (it.isComplete) {
                // Only a successful fetch sets the flag, so after a failure the next
                // getRemoteConfigs call fetches again.
                isConfigsFetched = it.isSuccessful
                // Remote Config stores numbers as Long. toInt keeps the low 32 bits, so a value
                // such as 2 stays 2.
                subscriptionScreenType = remoteConfig.getLong(KEY_SUBSCRIPTION_SCREEN_TYPE).toInt()
                onboardingSubscriptionScreenType = remoteConfig.getLong(KEY_ONBOARDING_SUBSCRIPTION_SCREEN_TYPE).toInt()
                subscriptionProductId = remoteConfig.getString(KEY_SUBSCRIPTION_PRODUCT_ID)
                subscriptionNonTrailProductId = remoteConfig.getString(KEY_SUBSCRIPTION_NON_TRAIL_PRODUCT_ID)
                isOnboardingSubscriptionShow = remoteConfig.getBoolean(KEY_IS_ONBOARDING_SUBSCRIPTION_SHOW)
                isOnboardingSubscriptionShow = remoteConfig.getBoolean(KEY_IS_ONBOARDING_SUBSCRIPTION_SHOW)
                inAppProductId = remoteConfig.getString(KEY_IN_APP_PRODUCT_ID)
                appBillingProduct = remoteConfig.getString(KEY_APP_BILLING_PRODUCT)
                onboardingBillingProduct = remoteConfig.getString(KEY_ONBOARDING_BILLING_PRODUCT)
                // Runs after every value is written, so the listener reads the fresh values
                // through the properties.
                completeListener?.invoke()
            }

        }
    }

    /**
     * Its key is a literal rather than a companion constant.
     */
    var isConfigsFetched: Boolean
        get() = prefs.getBoolean("is_configs_fetched", false)
        set(value) {
            // androidx edit applies the change asynchronously by default, but later reads on the
            // same SharedPreferences instance already see the new value.
            prefs.edit {
                putBoolean("is_configs_fetched", value)
            }
        }
    var subscriptionScreenType: Int
        get() = prefs.getInt(KEY_SUBSCRIPTION_SCREEN_TYPE, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_SUBSCRIPTION_SCREEN_TYPE, value)
            }
        }
    var onboardingSubscriptionScreenType: Int
        get() = prefs.getInt(KEY_ONBOARDING_SUBSCRIPTION_SCREEN_TYPE, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_ONBOARDING_SUBSCRIPTION_SCREEN_TYPE, value)
            }
        }
    /**
     * Stored under a preference key that differs from the Remote Config key it is filled from. The
     * other properties use the same name for both.
     */
    var subscriptionProductId: String
        get() = prefs.getString("showing_subscription_product_id", null) ?: ""
        set(value) {
            prefs.edit {
                putString("showing_subscription_product_id", value)
            }
        }
    /**
     * Falls back to a fixed product id instead of an empty string when nothing has been stored.
     */
    var subscriptionNonTrailProductId: String
        get() = prefs.getString(KEY_SUBSCRIPTION_NON_TRAIL_PRODUCT_ID, null) ?: "yearly_premium_iap"
        set(value) {
            prefs.edit {
                putString(KEY_SUBSCRIPTION_NON_TRAIL_PRODUCT_ID, value)
            }
        }
    var inAppProductId: String
        get() = prefs.getString(KEY_IN_APP_PRODUCT_ID, null) ?: ""
        set(value) {
            prefs.edit {
                putString(KEY_IN_APP_PRODUCT_ID, value)
            }
        }
    var appBillingProduct: String
        get() = prefs.getString(KEY_APP_BILLING_PRODUCT, null) ?: ""
        set(value) {
            prefs.edit {
                putString(KEY_APP_BILLING_PRODUCT, value)
            }
        }
    var onboardingBillingProduct: String
        get() = prefs.getString(KEY_ONBOARDING_BILLING_PRODUCT, null) ?: ""
        set(value) {
            prefs.edit {
                putString(KEY_ONBOARDING_BILLING_PRODUCT, value)
            }
        }
    var isOnboardingSubscriptionShow: Boolean
        get() = prefs.getBoolean(KEY_IS_ONBOARDING_SUBSCRIPTION_SHOW, false)
        set(value) {
            prefs.edit {
                putBoolean(KEY_IS_ONBOARDING_SUBSCRIPTION_SHOW, value)
            }
        }
}
