/*
 * Shows a sign-up prompt built on BaseDialogImageAnimation, passing it iv_sign_in as the image it
 * asks for. The caller passes an Intent to newInstance, which stores it as a Parcelable in the
 * arguments. Tapping the sign-up text starts that Intent and then dismisses, while the tinted
 * close icon only dismisses. The class knows nothing about the target activity beyond the stored
 * Intent.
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

class DialogSignIn: BaseDialogImageAnimation() {

    override fun getLayoutId(): Int =
        R.layout.dialog_sing_up

    override fun getImageForAnimationResId(): Int =
        R.id.iv_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window background transparent, so only the layout's own shapes are visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val color = "#ffcc00"
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setColorFilter(Color.parseColor(color))
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tv_sign_up).setOnClickListener {
            // The auth activity is started before dismiss(), while the fragment is still attached
            // and can call startActivity.
            openAuthActivity()
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    private fun openAuthActivity() {
        // Reads back the Intent stored by newInstance under INTENT.
        startActivity(arguments?.getParcelable<Intent>(INTENT))
    }

    companion object {

        const val TAG = "sign_in_dialog"
        private const val INTENT = "intent"

        /**
         * Wrapping the Intent in the arguments Bundle keeps it with the fragment when it is
         * recreated, rather than in a field.
         */
        fun newInstance(intentForAuthActivity: Intent): DialogSignIn {
            return DialogSignIn().apply {
                arguments = Bundle().apply {
                    putParcelable(INTENT, intentForAuthActivity)
                }
            }
        }
    }
}
