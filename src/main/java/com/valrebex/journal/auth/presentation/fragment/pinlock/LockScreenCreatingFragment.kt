/*
 * Collects a new four-digit PIN twice. When both entries match, it encodes the PIN through
 * LockScreenViewModel, saves the encoded result and leaves the screen. The keyboard listener
 * passes each length change to the indicator dots and calls codeInserted once the code reaches
 * four characters. codeForValidation holds the first entry between the two rounds, and a mismatch
 * returns to the first round.
 */
package com.valrebex.journal.auth.presentation.fragment.pinlock

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.valrebex.journal.auth.R
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.KeyboardView
import com.valrebex.journal.core.presentation.views.viewGroup.IndicatorDots
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class LockScreenCreatingFragment :
    BaseFragment<LockScreenViewModel>(R.layout.fragment_lock_screen) {

    companion object{
        const val TAG = "lock_screen_creating_fragment"

        fun newInstance() = LockScreenCreatingFragment().apply {  arguments = Bundle().apply {}}

    }

    /**
     * Null during the first entry, holds the first code during confirmation, and goes back to null
     * on a mismatch.
     */
    private var codeForValidation: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
    }

    private fun viewSetup() {
        requireView().findViewById<ImageView>(R.id.iv_fingerprint).visibility = View.GONE
    }

    private fun setListeners() {
        requireView().findViewById<KeyboardView>(R.id.keyboardView).setOnStringChangedListener {
            requireView().findViewById<IndicatorDots>(R.id.indicatorDots).updateDot(it.length)
            // Only an exact length of 4 triggers a check; for example, after typing 1234 the dots
            // show 4 and "1234" is passed on.
            if (it.length == 4) codeInserted(it)
        }
    }

    private fun codeInserted(code: String) {
        if (codeForValidation == null) {
            codeForValidation = code
            // Clearing the keyboard lets the confirmation entry start from an empty code.
            requireView().findViewById<KeyboardView>(R.id.keyboardView).clear()
            requireView().findViewById<TextView>(R.id.textView3).text = getString(R.string.enter_password_again)
            return
        }
        if (codeForValidation != code){
            Toast.makeText(requireContext(), getString(R.string.wrong), Toast.LENGTH_SHORT).show()
            codeForValidation = null
            requireView().findViewById<TextView>(R.id.textView3).text = getString(R.string.enter_password)
            requireView().findViewById<KeyboardView>(R.id.keyboardView).clear()
            return
        }
        viewModel.apply {
            // Null emissions are ignored. On error, delete is called and the screen stays open. On
            // success, result.result is cast to String, saved, and the screen is left.
            encodePin(requireContext(),code).observe(viewLifecycleOwner){ result ->
                result?:return@observe
                if (result.error != null){
                    Log.d("ssss","Can not encode pin code")
                    delete()
                    return@observe
                }
                savePinCode(result.result as String)
                onBackPressed()
            }
        }


    }

    private fun navigateBack(){
        requireActivity().apply {
            // Pops the back stack when it holds more than one entry, otherwise finishes the host
            // activity.
            if (supportFragmentManager.backStackEntryCount>1) supportFragmentManager.popBackStack() else finish()
        }
    }

    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    override fun getViewModelClass(): KClass<LockScreenViewModel> =
        LockScreenViewModel::class

}
