/*
 * Shows a bottom sheet that signs the user in with Google. The sign-in button launches the intent
 * from the user use case, and the result returns through onActivityResult. Its data goes back to
 * the use case, which runs on an io thread and is observed on the main thread. On success the
 * sheet records RESULT_AUTH_COMPLETE and dismisses; on failure it signs the user out. The
 * subscription lives in a CompositeDisposable that onDestroy disposes and clears, and an optional
 * message from newInstance replaces the title.
 */
package com.valrebex.journal.dialogs.presentation

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.dialog.BaseBottomSheetDialog
import com.valrebex.journal.core.util.openPrivacyPolicyActivity
import com.valrebex.journal.dialogs.R
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.reflect.KClass

class AuthBottomSheetDialog : BaseBottomSheetDialog<PremiumDialogViewModel>() {

  @Inject
  lateinit var userUseCase: UserUseCase

  /**
   * This is nullable so onDestroy can drop it. After that, the ?. in singInWithGoogle skips
   * adding.
   */
  private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

  override fun getLayoutId(): Int = R.layout.bottom_sheet_auth

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
        STYLE_NORMAL,
        R.style.CustomBottomSheetDialogTheme
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<SignInButton>(R.id.sign_in_button).setSize(SignInButton.SIZE_WIDE)
    requireView().findViewById<SignInButton>(R.id.sign_in_button).setColorScheme(
        SignInButton.COLOR_DARK)
    // The request code must match RQ_SIGN_IN for onActivityResult to pass the result on.
    requireView().findViewById<SignInButton>(R.id.sign_in_button).setOnClickListener {
      startActivityForResult(userUseCase.getSignInIntent(), RQ_SIGN_IN)
    }
    requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
      dismiss()
    }
    arguments?.getString(EXTRA_MESSAGE)?.let {
      requireView().findViewById<TextView>(R.id.tv_title).text = it
    }
    requireView().findViewById<TextView>(R.id.tv_privacy).setOnClickListener {
      openPrivacyPolicyActivity(requireActivity())
    }
  }

  /**
   * Clearing the window background leaves only the layout's own drawing visible around the sheet.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any resultCode passes this check; the result is ignored only for a different request code or
    // a null data intent.
    if (requestCode == RQ_SIGN_IN && data != null) {
      singInWithGoogle(data)
    }
  }

  private fun singInWithGoogle(intent: Intent) {
    val singInDisposable = userUseCase.handleGoogleSignInIntent(intent)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              // resultCode is inherited from the base sheet and is set before dismiss, so the
              // value is in place when the sheet closes.
              resultCode = RESULT_AUTH_COMPLETE
              dismiss()
            },
            {
              // ApiException and NullPointerException fail without a message, while any other
              // error shows a toast. Every failure then signs out.
              if (it !is ApiException && it !is NullPointerException) {
                Toast.makeText(
                    requireContext(),
                    "Sorry, but something goes wrong with server!",
                    Toast.LENGTH_LONG
                ).show()
              }

              userUseCase.signOut()
            }
        )
    compositeDisposable?.add(singInDisposable)
  }

  override fun onDestroy() {
    compositeDisposable?.dispose()
    compositeDisposable = null
    super.onDestroy()
  }

  override fun getViewModelClass(): KClass<PremiumDialogViewModel> = PremiumDialogViewModel::class

  companion object {

    private const val EXTRA_MESSAGE = "message"
    const val TAG = "sign_in_dialog_sheet"
    const val RESULT_AUTH_COMPLETE = 12
    private const val RQ_SIGN_IN = 2

    /**
     * If message is null the bundle stays empty, and tv_title keeps its layout text.
     */
    fun newInstance(message: String? = null): AuthBottomSheetDialog {
      return AuthBottomSheetDialog().apply {
        arguments = Bundle().apply {
          message?.let { putString(EXTRA_MESSAGE, it) }
        }
      }
    }
  }
}
