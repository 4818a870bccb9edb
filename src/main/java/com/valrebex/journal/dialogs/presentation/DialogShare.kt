/*
 * Shows a share prompt built on BaseDialogImageAnimation, passing it iv_share as the image id it
 * asks for. Creating the fragment posts an "opened" analytics event. Once the view exists, the
 * close icon is tinted and the listeners are attached. Tapping share posts a second event, starts
 * a plain-text ACTION_SEND intent carrying a store link, and sets resultCode to RESULT_SHARE
 * without dismissing. The close icon only dismisses.
 */
package com.valrebex.journal.dialogs.presentation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valrebex.journal.core.presentation.base.dialog.BaseDialogImageAnimation
import com.valrebex.journal.dialogs.R

class DialogShare : BaseDialogImageAnimation() {

    override fun getLayoutId(): Int =
        R.layout.dialog_share

    override fun getImageForAnimationResId(): Int =
        R.id.iv_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the event is posted each time the fragment is created,
        // including when it is recreated.
        analyticsEventManager.postEvent("dialog_share_opened")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val color = "#594ed0"
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setColorFilter(Color.parseColor(color))
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tv_share).setOnClickListener {
            analyticsEventManager.postEvent("dialog_share_shared")
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // replace removes every ".core" substring, so the link uses the literal with that
            // segment dropped.
            val packageName = "com.valrebex.journal.core".replace(".core", "")
            val link = "https://play.google.com/store/apps/details?id=" + packageName
            sendIntent.putExtra(Intent.EXTRA_TEXT, link)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
            // resultCode is set after startActivity returns, and the dialog stays open until the
            // user closes it.
            resultCode = RESULT_SHARE
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG = "share_dialog"
        const val RESULT_SHARE = 3

        fun newInstance(): DialogShare {
            return DialogShare().apply { arguments = Bundle() }
        }
    }
}
