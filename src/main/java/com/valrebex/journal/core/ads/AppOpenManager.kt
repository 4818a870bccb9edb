package com.valrebex.journal.core.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.valrebex.journal.core.R
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Prefetches App Open Ads and shows them under the correct conditions.
 */
class AppOpenManager(
    private val myApplication: Application, val userRepository: UserRepository): LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null

    /**
     * AD_UNIT_ID is overwritten in init from a string resource before any load, and isShowingAd
     * lives here, so both are shared by every instance of this class.
     */
    companion object{
        private var AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        private const val LOG_TAG = "AppOpenManager"

        /** Whether an app open ad is currently showing */
        private var isShowingAd = false
    }

    /**
     * Activity callbacks are registered so currentActivity tracks started activities, which the
     * ON_START show passes to show().
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AD_UNIT_ID = myApplication.getString(R.string.admob_openapp_id)
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // On every return to the foreground this either shows the held ad or falls through to
        // fetchAd, so one ad stays queued.
        showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable() && !userRepository.isStatusPremium()) {
            Log.d(LOG_TAG, "Will show ad.")

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        // The ad was cleared just above, so fetchAd does not return early and
                        // loads a replacement.
                        isShowingAd = false
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The flag is set only when the SDK reports the ad on screen, not when
                        // show() is called.
                        isShowingAd = true
                    }
                }

            // The !! holds because isAdAvailable() above only passes when appOpenAd is non-null.
            appOpenAd!!.show(currentActivity, fullScreenContentCallback)
        }
        else {
            Log.d(LOG_TAG, "Can not show ad.")
            // Also reached for premium users and while an ad is showing. fetchAd skips the request
            // only if an ad is already held.
            fetchAd()
        }
    }

    /**
     * Request an ad.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param ad the loaded app open ad.
                 */
                override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                    // Once stored, isAdAvailable() turns true and later fetchAd calls do nothing
                    // until the ad is dismissed.
                    appOpenAd = ad
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAppOpenAdFailedToLoad(loadAdError: LoadAdError) {
                }
            }
        // The getter builds a new AdRequest on every access, so each load gets its own request.
        val request = adRequest
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    /**
     * Creates and returns ad request.
     */
    private val adRequest: AdRequest
        get() {
            return AdRequest.Builder().build()
        }

    /**
     * Utility method to check if ad exists and can be shown.
     */
    fun isAdAvailable(): Boolean {
        // This checks only that an ad is held, not how long ago it loaded.
        return appOpenAd != null
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Set on both start and resume so it points at the activity now in front.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed, whichever one is current.
        currentActivity = null
    }
}
