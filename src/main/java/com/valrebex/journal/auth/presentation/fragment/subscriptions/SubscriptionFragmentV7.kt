/*
 * Shows a single-button paywall whose look switches between a subscription mode and an in-app
 * purchase mode, using a SubscribeActivityViewModel that BaseFragment is asked to share. On view
 * creation it tells the view model whether the host activity implements OnCompleteListener, then
 * observes the purchase state, the current product and the billing mode. isSubBillingAppearance
 * decides whether setSubUi or setInAppUi runs, and skuMld supplies the price for the message and,
 * in in-app mode, for the button. The button starts billing with no product argument, so the
 * product choice is left to the view model. A purchase or a close tap returns control to the host
 * activity.
 */
package com.valrebex.journal.auth.presentation.fragment.subscriptions

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.activity.SubscribeActivityViewModel
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.OnCompleteListener
import com.valrebex.journal.core.presentation.utils.ViewPagerNavigationListener
import kotlin.reflect.KClass

class SubscriptionFragmentV7 :
    BaseFragment<SubscribeActivityViewModel>(R.layout.fragment_subscription_v4) {

    override fun isViewModelShared(): Boolean = true


    override fun getViewModelClass(): KClass<SubscribeActivityViewModel> =
        SubscribeActivityViewModel::class


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Implementing OnCompleteListener is the only test for onboarding here, and the flag
        // reaches the view model before any observer is attached.
        val isOnboarding = requireActivity() is OnCompleteListener

        viewModel.setIsOnboardingBilling(isOnboarding)

        subscribeToLiveData()
        setListeners()
        viewSetup()
    }

    private fun subscribeToLiveData() {

        // Only true navigates. The dispatch order matches the close handler, except that the
        // fallback finishes the activity.
        viewModel.isSubscribeMld.observe(viewLifecycleOwner) { isPurchased ->
            if (isPurchased == true) {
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
        viewModel.skuMld.observe(viewLifecycleOwner) { sItem ->
            if (sItem != null) {
                requireView().findViewById<TextView>(R.id.tv_lifetime_message).text =
                    "${sItem.price} per year after FREE 7-day trial.\nCancel anytime"
            }
        }
        viewModel.isSubBillingAppearance.observe(viewLifecycleOwner) { isSubBilling ->
            if (isSubBilling != null) {
                if (isSubBilling) {
                    setSubUi()
                } else {
                    setInAppUi()
                }
            }
        }
    }

    private fun viewSetup() {

    }


    private fun setInAppUi() {
        requireView().findViewById<TextView>(R.id.tv_lifetime_message).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_yearly_msg).visibility = View.GONE
        // The price is read from skuMld once, when the mode arrives, and the fixed fallback text
        // is used if it holds no value. A later skuMld change updates only tv_lifetime_message,
        // which this mode hides.
        requireView().findViewById<Button>(R.id.btn_lifetime).text =
            "${getString(R.string.lifetime_access)}, ${viewModel.skuMld.value?.price ?: "\$19"}"
    }

    private fun setSubUi() {
        requireView().findViewById<TextView>(R.id.tv_lifetime_message).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_yearly_msg).visibility = View.VISIBLE
        // In subscription mode the button shows the continue string instead of a price.
        requireView().findViewById<Button>(R.id.btn_lifetime).text = getText(R.string.continu)


    }

    private fun setListeners() {
        requireView().findViewById<Button>(R.id.btn_lifetime).setOnClickListener {
            // No product data is passed, so startBillingFlow works from the view model's own
            // state.
            viewModel.startBillingFlow(requireActivity())
        }


        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // onClose runs first. An activity implementing both interfaces gets onContinueClicked,
            // and one implementing neither gets onBackPressed.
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
        const val TAG = "sub_v7"

        fun newInstance(): SubscriptionFragmentV7 {
            // Arguments are set to an empty Bundle, so arguments is non-null on a new instance.
            return SubscriptionFragmentV7().apply {
                arguments = Bundle()
            }
        }
    }

}
