/*
 * Gates the app behind a four-digit PIN with an optional biometric prompt, and reports success
 * through one login callback. Once the view exists, it watches the view model's biometric flag and
 * wires the keyboard. A true flag starts the biometric check. Each keystroke updates the indicator
 * dots, and the fourth character sends the code to the view model for checking. Both paths end in
 * the same listener, so a host must call setOnLoginListener before the user unlocks, or a correct
 * PIN or fingerprint has no visible effect.
 */
package com.valrebex.journal.auth.presentation.fragment.pinlock

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.valrebex.journal.auth.R
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.KeyboardView
import com.valrebex.journal.core.presentation.views.viewGroup.IndicatorDots
import com.valrebex.journal.core.util.CryptoHelper
import java.util.concurrent.Executor
import kotlin.reflect.KClass

class LockScreenFragment :
    BaseFragment<LockScreenViewModel>(R.layout.fragment_lock_screen) {

    companion object {
        fun newInstance(): LockScreenFragment {
            val fragment = LockScreenFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }

        const val TAG = "lock_screen_fragment"
    }

    /**
     * Invoked after a matching PIN or a successful biometric prompt; it stays null until
     * setOnLoginListener runs.
     */
    private var mLoginListener: (() -> Unit)? = null

    override fun getViewModelClass(): KClass<LockScreenViewModel> {
        return LockScreenViewModel::class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        subscribeToViewModel()
        setListeners()
    }

    private fun subscribeToViewModel() {
        // Because the observer uses the view's lifecycle owner, the prompt is only started while
        // the view exists; a false or null value leaves the fingerprint icon as laid out.
        viewModel.useBiometric.observe(viewLifecycleOwner) {
            if (it == true) {
                fingerprintSetup()
            }
        }
    }

    private lateinit var executor: Executor
    private fun fingerprintSetup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Display a fingerprint authentication.
            val biometricManager = BiometricManager.from(requireContext())
            val helper = CryptoHelper()
            // Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics, hides the
            // fingerprint icon instead of prompting.
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    val biometricPrompt = initBiometricPrompt()
                    val cryptoObject = helper.createBiometricPromptCryptoObject()

                    // Without a crypto object the prompt is skipped but the icon stays visible, so
                    // PIN entry is the only way in.
                    if (cryptoObject != null) {
                        biometricPrompt.authenticate(promptInfo(), cryptoObject)
                    }
                }

                else -> {
                    requireView().findViewById<ImageView>(R.id.iv_fingerprint).visibility =
                        View.INVISIBLE
                }
            }
        } else {
            // Below API 23 the icon is hidden without asking the biometric manager.
            requireView().findViewById<ImageView>(R.id.iv_fingerprint).visibility =
                View.INVISIBLE
        }
    }

    fun setOnLoginListener(listener: () -> Unit) {
        mLoginListener = listener
    }

    private fun setListeners() {
        val keyboardView = requireView().findViewById<KeyboardView>(R.id.keyboardView)
        keyboardView.setOnStringChangedListener {
            requireView().findViewById<IndicatorDots>(R.id.indicatorDots).updateDot(it.length)

            // Only the exact length 4 submits, so typing "1234" checks once and a fifth character
            // would not check again.
            if (it.length == 4) {
                codeInserted(it)
            }
        }
    }

    private fun codeInserted(code: String) {
        // Each submitted code adds a new observer on the LiveData the view model returns, tied to
        // the view's lifecycle.
        viewModel.checkPin(requireContext(), code).observe(viewLifecycleOwner, {
            // A missing result or one carrying an error is ignored, and the user can keep typing.
            if (it == null || it.error != null) {
                return@observe
            }

            val result = it.result
            if (mLoginListener != null) {
                // A false result, meaning the PIN did not match, leaves the screen unchanged.
                if (result != null && result) {
                    mLoginListener?.invoke()
                }
            }
        })
    }

    private fun promptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_login))
            .setSubtitle(getString(R.string.log_in_using_you_biometric))
            .setNegativeButtonText(getString(R.string.use_pin_password))
            .setConfirmationRequired(false)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initBiometricPrompt(): BiometricPrompt {
        // The main executor runs the callback on the UI thread, so the login listener is invoked
        // there.
        executor = ContextCompat.getMainExecutor(requireContext())
        // Only success is overridden; failures, errors and the negative button trigger nothing in
        // this fragment.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                mLoginListener?.invoke()
            }
        }

        return BiometricPrompt(this, executor, callback)
    }

    private fun viewSetup() {
    }
}
