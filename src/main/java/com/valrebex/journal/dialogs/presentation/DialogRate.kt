/*
 * Shows a rating dialog with a star bar, a rate button and a close icon, and turns the chosen star
 * count into a positive or negative result. The button and any change to the bar both feed one
 * rating handler, which may open the store page, reports the result to the target fragment, logs
 * an analytics event and dismisses; the close icon only dismisses and sets no result.
 */
package com.valrebex.journal.dialogs.presentation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.valrebex.journal.core.presentation.base.dialog.BaseDialogImageAnimation
import com.valrebex.journal.dialogs.R

class DialogRate : BaseDialogImageAnimation() {
    override fun getImageForAnimationResId() = R.id.iv_rate
    override fun getLayoutId() = R.layout.dialog_rate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsEventManager.postEvent("dialog_rate_opened")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the default window background so only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setColorFilter(Color.parseColor("#ffcc00"))
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tv_rate).setOnClickListener {
            // Reads the bar's value at tap time, and truncation means 3.5 stars counts as 3.
            doWithRating(
                requireView().findViewById<RatingBar>(R.id.rb_rating_bar).rating.toInt()
            )
        }
        // Every change to the bar submits at once and dismisses the dialog, so the rate button
        // submits whatever value the bar already holds, such as its initial one.
        requireView().findViewById<RatingBar>(R.id.rb_rating_bar).setOnRatingBarChangeListener { _, fl, _ ->
            doWithRating(
                fl.toInt()
            )
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The negative constant doubles as the threshold: with its value 3, ratings 4 and 5 count as
     * positive and 0 to 3 as negative.
     */
    private fun doWithRating(rating: Int) {
        // High ratings are sent to the store page, the rest only report a negative result
        if (rating > RESULT_NEGATIVE_RATING) {
            val i = Intent(Intent.ACTION_VIEW)
            // The package id is derived by dropping ".core", so "com.valrebex.journal.core" becomes
            // "com.valrebex.journal".
            i.data =
                Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + "com.valrebex.journal.core".replace(
                        ".core",
                        ""
                    )
                )
            startActivity(i)
            // The target fragment is notified directly with the result code and an empty intent;
            // with no target set this call is skipped.
            targetFragment?.onActivityResult(targetRequestCode, RESULT_POSITIVE_RATING, Intent())
            resultCode = RESULT_POSITIVE_RATING
        } else {
            resultCode = RESULT_NEGATIVE_RATING
            targetFragment?.onActivityResult(targetRequestCode, RESULT_NEGATIVE_RATING, Intent())
        }
        // The event carries the truncated integer rating as a string, such as "4", for both
        // outcomes.
        analyticsEventManager.postEvent(
            "dialog_rate_rated",
            "rating" to rating.toString()
        )
        dismiss()
    }

    companion object {
        const val TAG = "Rate_dialog"
        /**
         * Result codes passed to the target fragment; the value 3 also serves as the rating
         * threshold in doWithRating.
         */
        const val RESULT_POSITIVE_RATING = 2
        const val RESULT_NEGATIVE_RATING = 3
        fun newInstance() =
            DialogRate()
                .apply { arguments = Bundle() }
    }
}
