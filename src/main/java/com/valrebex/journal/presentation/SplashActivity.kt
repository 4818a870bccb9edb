/*
 * Shows the splash screen and forwards to the next screen once two things have happened: the view
 * model has reported whether onboarding was already shown, and the fixed delay started by the view
 * model's end-of-splash signal has run out. The two observers share nextActivityIntent and
 * isSplashDelayOver, so whichever event arrives second starts the chosen activity. A true
 * onboarding value picks HomeActivity directly. A false value picks OnboardingActivity, which
 * carries a Home intent.
 */
package com.valrebex.journal.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.valrebex.journal.R
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import kotlin.reflect.KClass

class SplashActivity : BaseActivity<SplashViewModel>(R.layout.activity_splash) {

    /**
     * Main-thread handler for the delay. onDestroy clears its queue so a pending delay cannot
     * start an activity after the splash is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var nextActivityIntent: Intent? = null

    private var isSplashDelayOver = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToLiveData()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**************************************** Private Helper Methods ****************************************/

    private fun subscribeToLiveData() {

        viewModel.isOnboardingShownMLD.observe(this, Observer {
            if (it != null) {
                nextActivityIntent = if (it) {
                    HomeActivity.newIntent(this)
                } else {
                    OnboardingActivity.newIntent(
                        this@SplashActivity,
                        HomeActivity.newIntent(this@SplashActivity)
                    )
                }
                // Only starts here when the delay has already passed. Otherwise the delayed
                // runnable picks up the stored intent.
                if (isSplashDelayOver && !isFinishing) {
                    nextActivityIntent?.also { intent -> startNextActivity(intent) }
                }
            }
        })
        viewModel.endSplashMLD.observe(this, Observer {
            if (it != null && it) {
                // Waits 1000 ms before leaving. If no destination has been chosen by then, the
                // splash leaves as soon as one is.
                handler.postDelayed(Runnable {
                    isSplashDelayOver = true
                    nextActivityIntent?.also { intent -> startNextActivity(intent) }
                }, 1000L)
            }
        })
    }

    private fun startNextActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
        finish()
    }

    override fun getViewModelClass(): KClass<SplashViewModel> = SplashViewModel::class
}
