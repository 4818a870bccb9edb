/*
 * Shows a one-button informational dialog whose title, description and button label come from the
 * fragment arguments. Builder.build() fills any unset field with a fallback string and passes the
 * values to the private newInstance, which stores them in a Bundle. In onViewCreated the
 * background is made transparent, viewSetup copies the strings into the TextViews, and the OK
 * button is wired to dismiss. Unlike DialogDefault, this dialog never sets resultCode.
 */
package com.valrebex.journal.dialogs.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog
import com.valrebex.journal.dialogs.R

class DialogInfo : BaseDialog() {

    override fun getLayoutId(): Int =
        R.layout.dialog_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background, so only the layout's own drawing shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewSetup()
        setListeners()
    }

    private fun viewSetup() {
        // If arguments are absent, the layout's own texts remain. A missing key yields null from
        // getString and leaves that view empty.
        arguments?.let { args ->
            requireView().apply {
                findViewById<TextView>(R.id.tv_title).text = args.getString(TITLE)
                findViewById<TextView>(R.id.tv_description).text = args.getString(DESCRIPTION)
                findViewById<TextView>(R.id.tv_ok).text = args.getString(OK_TEXT)
            }
        }
    }

    private fun setListeners() {
        // The only action is closing, and no result is recorded.
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }
    }

    companion object {

        const val TAG = "dialog_info"

        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val OK_TEXT = "ok"

        /**
         * Private, so Builder is the way callers outside this class supply texts.
         */
        private fun newInstance(title: String, description: String, okText: String): DialogInfo {
            return DialogInfo().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    putString(OK_TEXT, okText)
                }
            }
        }
    }

    data class Builder(
        var title: String? = null,
        var description: String? = null,
        var okText: String? = null
    ) {
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        /**
         * The parameter is named applyText, but it sets okText.
         */
        fun okText(applyText: String) = apply { this.okText = applyText }
        /**
         * For example, Builder().okText("Got it").build() shows "Title", "Text" and "Got it".
         */
        fun build() = newInstance(title ?: "Title", description ?: "Text", okText ?: "ok")
    }
}
