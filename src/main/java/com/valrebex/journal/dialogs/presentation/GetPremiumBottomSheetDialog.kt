/*
 * Shows a bottom sheet with a yearly and a lifetime purchase option, driven by
 * PremiumDialogViewModel. Once the view exists, observers replace the default product ids with the
 * view model's ids. The product list then sets each button's label and stores that product's JSON,
 * and a true subscription flag hands control to the hosting activity. Button clicks pass the
 * stored JSON to the view model's billing flow, so a button does nothing until a matching product
 * has arrived.
 */
package com.valrebex.journal.dialogs.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog
import com.valrebex.journal.core.presentation.utils.OnCompleteListener
import com.valrebex.journal.core.presentation.utils.ViewPagerNavigationListener
import com.valrebex.journal.dialogs.R

import kotlin.reflect.KClass

class GetPremiumBottomSheetDialog : BaseBottomSheetDialog<PremiumDialogViewModel>() {

    /**
     * The layout resource the base class inflates, handed over through getLayoutId.
     */
    private val layoutId: Int = R.layout.bottom_sheet_get_premium
    override fun getLayoutId(): Int = layoutId

    override fun getViewModelClass(): KClass<PremiumDialogViewModel> {
        return PremiumDialogViewModel::class
    }

    /**
     * These are the default product ids used for matching until skuYearlyMld and skuLifetimeMld
     * post theirs; they are var because those observers overwrite them.
     */
    var skuYearly = "yearly_premium_iap"
    var skuLifetime = "ory_lifetime_19"
    /**
     * Each holds the raw JSON of the matched product and stays null until allSkus delivers a
     * match; the click handlers skip billing while it is null.
     */
    var skuYearlyJson: String? = null
    var skuLifetimeJson: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read the inflated view, so they belong here and not in onCreate.
        this.subscribeToLiveData()
        setListeners()

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so only the layout's own background is drawn.
        createdDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return createdDialog
    }

    private fun subscribeToLiveData() {
        viewModel.skuYearlyMld.observe(viewLifecycleOwner) {
            this.skuYearly = it
        }

        viewModel.skuLifetimeMld.observe(viewLifecycleOwner) {
            this.skuLifetime = it
        }

        viewModel.allSkus.observe(viewLifecycleOwner) {
            if (it != null) {
                for (item in it) {
                    Log.e("tag", item.sku)
                    // The two checks are independent, so each item is tested against both ids. For
                    // example, an item whose sku equals skuYearly gets its price plus " /" plus
                    // the year string as the yearly label, and its JSON is kept for billing.
                    if (item.sku == skuYearly) {
                        view!!.findViewById<Button>(R.id.btn_yearly).text =
                            item.price + " /" + getString(R.string.year)
                        skuYearlyJson = item.originalJson
                    }
                    if (item.sku == skuLifetime) {
                        view!!.findViewById<Button>(R.id.btn_lifetime).text =
                            getString(R.string.lifetime_access) + ", " + item.price
                        skuLifetimeJson = item.originalJson
                    }

                }
            }

        }
        viewModel.isSubscribeMld.observe(viewLifecycleOwner) {
            // Only a true value acts; false or null leaves the sheet open.
            if (it == true) {
                val activity = requireActivity()
                // ViewPagerNavigationListener is checked first, so an activity implementing both
                // interfaces gets only onContinueClicked. The sheet dismisses itself only when the
                // activity implements neither.
                when (activity) {
                    is ViewPagerNavigationListener -> {
                        activity.onContinueClicked()
                    }
                    is OnCompleteListener -> {
                        activity.onComplete()
                    }
                    else -> {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setListeners() {
        view!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // A click before a yearly product has matched is ignored, because the JSON is still null.
        view!!.findViewById<Button>(R.id.btn_yearly).setOnClickListener {
            skuYearlyJson?.let { json ->
                viewModel.startBillingFlow(
                    requireActivity(),
                    json
                )
            }
        }

        view!!.findViewById<Button>(R.id.btn_lifetime).setOnClickListener {
            skuLifetimeJson?.let { json ->
                viewModel.startBillingFlow(
                    requireActivity(),
                    json
                )
            }
        }
    }

    companion object {
        const val TAG = "get_premium_dialog_sheet"
        private const val RQ_SIGN_IN = 2
        /**
         * Returns a new sheet with an empty arguments bundle.
         */
        fun newInstance(): GetPremiumBottomSheetDialog {
            val args = Bundle()
            val fragment = GetPremiumBottomSheetDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
