/*
 * Shows a paywall with a yearly and a lifetime purchase button, using a SubscribeActivityViewModel
 * that BaseFragment is asked to share. On view creation it requests the non-trial products, then
 * observes LiveData for the product ids, the full product list and the purchase state. When the
 * list arrives, each entry whose id matches a current id labels its button with the price and
 * stores the entry's originalJson. A tap on that button later passes the stored originalJson to
 * startBillingFlow. A successful purchase or a tap on the close icon hands control back to the
 * host activity through whichever navigation interface it implements.
 */
package com.valrebex.journal.auth.presentation.fragment.subscriptions

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.OnCompleteListener
import com.valrebex.journal.core.presentation.utils.ViewPagerNavigationListener
import kotlin.reflect.KClass

class SubscriptionFragmentNoTrial :
    BaseFragment<SubscribeActivityViewModel>(R.layout.fragment_subscription_no_trial) {

    override fun isViewModelShared(): Boolean = true
    override fun getViewModelClass(): KClass<SubscribeActivityViewModel> =
        SubscribeActivityViewModel::class

    /**
     * Default product ids, overwritten by skuYearlyMld and skuLifetimeMld; the allSkus observer
     * compares list entries against whatever values these hold when the list is delivered.
     */
    var skuYearly: String = "yearly_premium_iap"
    var skuLifetime: String = "ory_lifetime_19"


    /**
     * These stay null until allSkus delivers an entry matching the id, and while null a tap on the
     * matching button does nothing.
     */
    var skuYearlyJson: String? = null
    var skuLifetimeJson: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity()
        // The observers are attached after this call, but LiveData hands each new active observer
        // its latest value, so values set earlier still arrive.
        viewModel.getNonTrailSkus()
        subscribeToLiveData()
        setListeners()
    }

    private fun subscribeToLiveData() {

        viewModel.skuYearlyMld.observe(viewLifecycleOwner) { sku ->

            skuYearly = sku
        }
        viewModel.skuLifetimeMld.observe(viewLifecycleOwner) { skuLifetime = it }

        viewModel.isSubscribeMld.observe(viewLifecycleOwner) { isPurchased ->
            if (isPurchased == true ) {
                when (val activity = requireActivity()) {
                    is ViewPagerNavigationListener -> {
                        activity.onContinueClicked()
                    }
                    is OnCompleteListener -> {
                        activity.onComplete()
                    }
                    else -> {
                        activity.finish()
                    }
                }
            }
        }

        // For example, an entry whose sku equals skuYearly with price "$9.99" labels the yearly
        // button "$9.99 /" followed by the year string.
        viewModel.allSkus.observe(viewLifecycleOwner) { list ->
            list?.forEach { sku ->
                if (sku.sku == skuYearly) {
                    requireView().findViewById<Button>(R.id.btn_yearly).text =
                        "${sku.price} /${getString(R.string.year)}"
                    skuYearlyJson = sku.originalJson
                }
                if (sku.sku == skuLifetime) {
                    requireView().findViewById<Button>(R.id.btn_lifetime).text =
                        "${getString(R.string.lifetime_access)}, ${sku.price}"
                    skuLifetimeJson = sku.originalJson
                }
            }
        }
    }

    private fun setListeners() {
        requireView().findViewById<Button>(R.id.btn_yearly).setOnClickListener {
            skuYearlyJson?.let { it1 -> viewModel.startBillingFlow(requireActivity(), it1) }
        }
        requireView().findViewById<Button>(R.id.btn_lifetime).setOnClickListener {
            skuLifetimeJson?.let { it1 -> viewModel.startBillingFlow(requireActivity(), it1) }
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // onClose runs before the activity is told to move on, and here the fallback is
            // onBackPressed rather than finish.
            viewModel.onClose()
            when (val activity = requireActivity()) {
                is ViewPagerNavigationListener -> {
                    activity.onContinueClicked()
                }
                is OnCompleteListener -> {
                    activity.onComplete()
                }
                else -> {
                    activity.onBackPressed()
                }
            }
        }
    }

    companion object {
        const val TAG = "sub_no_trial"

        /**
         * Arguments are set to an empty Bundle, so arguments is non-null on a new instance.
         */
        fun newInstance(): SubscriptionFragmentNoTrial {
            return SubscriptionFragmentNoTrial().apply {
                arguments = Bundle()
            }
        }
    }

}
