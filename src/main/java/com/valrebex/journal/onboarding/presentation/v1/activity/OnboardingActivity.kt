/*
 * Hosts the onboarding flow in one fragment container and opens the caller's next activity once
 * onboarding is marked complete. newIntent wraps the next activity's intent as an extra. On first
 * creation the root fragment is shown, and fragments later switch to the loading or subscription
 * screen through the public open methods. onComplete, or a back press on the subscription screen,
 * asks the view model to save the shown flag. When that save succeeds, the view model posts
 * onboardingIsCompleteMLD, and the observer set up in onCreate starts the stored intent and
 * finishes this activity.
 */
package com.valrebex.journal.onboarding.presentation.v1.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentV7
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.core.presentation.utils.OnCompleteListener
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingLoadingFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingRootFragment
import kotlin.reflect.KClass

class OnboardingActivity :
    BaseActivity<OnboardingActivityViewModel>(R.layout.activity_onboarding), OnCompleteListener {
    companion object {
        private const val EXTRA_INTENT = "intent_extra"
        private const val STATE_IS_SUBS = "state_is_subs"
        /**
         * The next activity's intent is stored as a parcelable extra under EXTRA_INTENT, and
         * openMainActivity reads it back under the same key.
         */
        fun newIntent(context: Context, nextActivityIntent: Intent): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(EXTRA_INTENT, nextActivityIntent)
            return intent
        }
    }

    /**
     * Becomes true only in openSubFragment, decides what back press does, and is kept across
     * recreation through the saved instance state.
     */
    var isSubs = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores its own back stack and a second root would be stacked on top.
        if (savedInstanceState == null) {
            openFragment()
        } else {
            isSubs = savedInstanceState.getBoolean(STATE_IS_SUBS, false)
        }
        // The observer is registered on every creation, including after recreation, so a
        // completion posted at any time still leads to navigation.
        subscribeToLiveData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_IS_SUBS, isSubs)
    }

    /**
     * Only saves the flag; navigation happens later, when the save succeeds and
     * onboardingIsCompleteMLD is posted.
     */
    override fun onComplete() {
        viewModel.onboardingIsShown(true)
    }

    // ---------------------------------- SUBSCRIBE ----------------------------------------------
    private fun subscribeToLiveData() {
        // Any non-null value triggers navigation, including false.
        viewModel.onboardingIsCompleteMLD.observe(this) { result ->
            if (result != null) openMainActivity()
        }
    }
    // ---------------------------------- END ----------------------------------------------------

    // ---------------------------------- FRAGMENT MANAGER ---------------------------------------
    private fun openFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fcv_fragment_container,
                OnboardingRootFragment.newInstance()
            )
            .addToBackStack(null)
            .commit()
    }
    // ---------------------------------- END ----------------------------------------------------

    // ---------------------------------- LOAD FRAGMENT ---------------------------------------
    fun openLoadFragment() {
        // commitAllowingStateLoss lets this switch run even after the state has been saved, but
        // the change may then be missing when the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fcv_fragment_container,
                OnboardingLoadingFragment.newInstance()
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
    // ----------------------------------------------------------------------------------------

    // ---------------------------------- SUBSCRIPTION FRAGMENT manager --------------------------
    fun openSubFragment() {
        // Set before the transaction so that a back press on the subscription screen completes
        // onboarding.
        isSubs = true
        viewModel.onSubscriptionScreenOpen()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fcv_fragment_container,
                SubscriptionFragmentV7.newInstance()
            )
            .addToBackStack(null)
            .commit()
    }
    // ---------------------------------- END ----------------------------------------------------

    // ---------------------------------- HIDE KEYBOARD BY TOUCH IN EMPTY PART OF SCREEN ----------
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a touch-down is checked, using raw screen coordinates, which are in the same space
        // as the global visible rect of the focused field.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tapped view still gets the touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev)
    }
    // ---------------------------------- END ----------------------------------------------------

    // ---------------------------------- BACK PRESSED -------------------------------------------
    // Back navigation is disabled; on the subscription screen it completes the onboarding.
    override fun onBackPressed() {
        // The super call is never made, so the back stack never pops, and outside the subscription
        // screen back press does nothing.
        if (isSubs) {
            onComplete()
        }
    }
    // ---------------------------------- END ---------------------------------------------------

    // ---------------------------------- OPEN MAIN ACTIVITY -------------------------------------
    private fun openMainActivity() {
        // If the extra is missing, nothing is started and the activity stays open, yet the
        // observers below are still removed.
        val resultIntent = intent.getParcelableExtra<Intent>(EXTRA_INTENT)
        resultIntent?.let {
            startActivity(resultIntent)
            finish()
        }
        // Removing observers here stops a later posted value from starting the next activity a
        // second time.
        viewModel.onboardingIsCompleteMLD.removeObservers(this)
    }
    // ---------------------------------- END ----------------------------------------------------

    override fun getViewModelClass(): KClass<OnboardingActivityViewModel> =
        OnboardingActivityViewModel::class
}
