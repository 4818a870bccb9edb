package com.valrebex.journal.onboarding.presentation.v1.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog
import com.valrebex.journal.onboarding.R

/**
 * Shown after a non-empty last onboarding answer. Continue answers the target fragment with its
 * request code; the dialog can't be cancelled, so onboarding always goes on.
 */
class CongratulationDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_congratulation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        requireView().findViewById<TextView>(R.id.tv_continue).setOnClickListener {
            dismiss()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        }
    }

    companion object {
        fun newInstance() = CongratulationDialog().apply { arguments = Bundle() }
    }
}
