/*
 * Shows a confirmation dialog with a title, a description and two buttons, all of whose texts
 * travel in the fragment arguments. Callers fill a Builder, whose build() swaps in fallback
 * strings for unset fields and hands them to the private newInstance, which packs them into a
 * Bundle under the companion keys. Once the view exists, viewSetup copies those strings into the
 * four TextViews and setListeners wires the buttons. Each button stores RESULT_APPLY or
 * RESULT_CANCEL in resultCode and then dismisses.
 */
package com.valrebex.journal.dialogs.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog
import com.valrebex.journal.dialogs.R

class DialogDefault : BaseDialog() {

    override fun getLayoutId(): Int =
        R.layout.dialog_default

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the window's default background with a transparent one, so only what the layout
        // itself draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewSetup()
        setListeners()
    }

    private fun viewSetup() {
        // With no arguments the TextViews keep whatever text the layout gives them. A missing key
        // makes getString return null, which leaves that view empty.
        arguments?.let { args ->
            requireView().apply {
                findViewById<TextView>(R.id.tv_title).text = args.getString(TITLE)
                findViewById<TextView>(R.id.tv_description).text = args.getString(DESCRIPTION)
                findViewById<TextView>(R.id.tv_apply).text = args.getString(APPLY_TEXT)
                findViewById<TextView>(R.id.tv_cancel).text = args.getString(CANCEL_TEXT)
            }
        }
    }

    private fun setListeners() {
        // resultCode is assigned before dismiss(), so it already holds the user's choice when the
        // dialog closes.
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            resultCode = RESULT_CANCEL
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_apply).setOnClickListener {
            resultCode = RESULT_APPLY
            dismiss()
        }
    }

    companion object {

        const val TAG = "dialog_default"

        /**
         * These keys must match between newInstance, which writes them, and viewSetup, which reads
         * them.
         */
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val APPLY_TEXT = "apply"
        private const val CANCEL_TEXT = "cancel"

        const val RESULT_APPLY = 2
        const val RESULT_CANCEL = 3

        /**
         * This is private, so callers outside this class go through Builder to get a dialog with
         * arguments.
         */
        private fun newInstance(
            title: String,
            description: String,
            applyText: String,
            cancelText: String
        ): DialogDefault {
            return DialogDefault().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                    putString(APPLY_TEXT, applyText)
                    putString(CANCEL_TEXT, cancelText)
                }
            }
        }
    }

    data class Builder(
        var title: String? = null,
        var description: String? = null,
        var applyText: String? = null,
        var cancelText: String? = null
    ) {
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun applyText(applyText: String) = apply { this.applyText = applyText }
        fun cancelText(cancelText: String) = apply { this.cancelText = cancelText }
        /**
         * Unset fields fall back to fixed strings. For example, Builder().title("Delete?").build()
         * shows "Delete?", "Text", "apply" and "cancel".
         */
        fun build() = newInstance(
            title ?: "Title",
            description ?: "Text",
            applyText ?: "apply",
            cancelText ?: "cancel"
        )
    }
}
