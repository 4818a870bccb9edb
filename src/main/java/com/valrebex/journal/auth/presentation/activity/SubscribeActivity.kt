/*
 * Shows the subscription screen. Whenever the view model's subScreenIdMld emits a non-null value,
 * a subscription fragment is placed into fcv_container. Both the fragment factory and the tag
 * lookup resolve every screen id, 7 or any other, to the no-trial fragment and the tag
 * "sub_no_trial".
 */
package com.valrebex.journal.auth.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.fragment.subscriptions.SubscriptionFragmentNoTrial
import com.valrebex.journal.core.presentation.base.BaseActivity

import kotlin.reflect.KClass

class SubscribeActivity : BaseActivity<SubscribeActivityViewModel>(R.layout.activity_subscribe) {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SubscribeActivity::class.java)
        }

        /**
         * Both branches return SubscriptionFragmentNoTrial, so the id does not change the result.
         */
        fun createSubFragmentById(screenId: Int): Fragment {
            return when (screenId) {
                7 -> SubscriptionFragmentNoTrial.newInstance()
                else -> SubscriptionFragmentNoTrial.newInstance()
            }
        }

        fun getTagById(screenId: Int): String {
            return when (screenId) {
                7 -> "sub_no_trial"
                else -> "sub_no_trial"
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToLiveData()
        setListeners()
    }

    override fun getViewModelClass(): KClass<SubscribeActivityViewModel> {
        return SubscribeActivityViewModel::class
    }

    private fun subscribeToLiveData() {
        // The emitted id is not passed on, so openFragment always uses its default of 7.
        viewModel.subScreenIdMld.observe(this) {
            if (it != null) {
                openFragment()
            }
        }
    }

    private fun setListeners() {

    }

    private fun openFragment(screenId: Int = 7) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is in the container. The same tag is also used as the
        // back-stack name, so each emission adds one back-stack entry that Back pops.
        transaction.replace(
            R.id.fcv_container,
            createSubFragmentById(screenId),
            getTagById(screenId)
        )
        transaction.addToBackStack(getTagById(screenId))
        transaction.commit()
    }
}
