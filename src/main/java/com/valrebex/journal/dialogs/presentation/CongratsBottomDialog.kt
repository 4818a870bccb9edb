/*
 * Shows a bottom sheet with one continue button, which records RESULT_CONTINUE and dismisses.
 * onCreateDialog gives the window a transparent background and adjusts how the sheet can be
 * cancelled before returning the dialog.
 */
package com.valrebex.journal.dialogs.presentation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog
import com.valrebex.journal.dialogs.R

import kotlin.reflect.KClass

class CongratsBottomDialog : BaseBottomSheetDialog<BottomSheetViewModel>() {

  override fun getLayoutId() = R.layout.bottom_dialog_congrats

  override fun getViewModelClass(): KClass<BottomSheetViewModel> = BottomSheetViewModel::class

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      STYLE_NORMAL,
      R.style.CustomBottomSheetDialogTheme
    )
  }


  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val createdDialog = super.onCreateDialog(savedInstanceState)
    createdDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // This runs after super.onCreateDialog has built the dialog but before that dialog is
    // returned.
    disableBottomSheetDraggableBehavior()
    return createdDialog
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
      // resultCode is inherited from the base sheet and is set before dismiss, so it is in place
      // when the sheet closes.
      resultCode = RESULT_CONTINUE
      dismiss()
    }
  }

  /**
   * isCancelable is the fragment's flag, which DialogFragment applies to its dialog. The
   * outside-touch call goes straight to dialog and does nothing while dialog is null.
   */
  private fun disableBottomSheetDraggableBehavior() {
    isCancelable = false
    dialog?.setCanceledOnTouchOutside(true)
  }


  companion object {

    fun newInstance(): CongratsBottomDialog {
      return CongratsBottomDialog().apply {
        arguments = Bundle()
      }
    }

    const val TAG = "congrats_dialog"
    const val RESULT_CONTINUE = 2
  }
}
