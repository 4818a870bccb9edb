/*
 * Shows the Google sign-in screen. It styles the sign-in button, starts the sign-in intent it gets
 * from AuthActivityViewModel, and hands the returned Intent back to that view model. It also shows
 * or hides a progress bar from the view model's progressBarMld and opens the privacy policy from a
 * text link.
 */
package com.valrebex.journal.auth.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.util.openPrivacyPolicyActivity
import com.google.android.gms.common.SignInButton
import kotlin.reflect.KClass

class SignInFragment : BaseFragment<AuthActivityViewModel>(R.layout.fragment_sign_in) {

    override fun isViewModelShared(): Boolean = true

    override fun getViewModelClass(): KClass<AuthActivityViewModel> =
        AuthActivityViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps call requireView(), so they run here, after the view exists.
        subscribeToLiveData()
        setListeners()
        viewSetup()
    }

    private fun subscribeToLiveData() {
        // Bound to viewLifecycleOwner, so the observer stops with this view; null values are
        // skipped.
        viewModel.progressBarMld.observe(viewLifecycleOwner, Observer {
            it?.let {
                requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    private fun viewSetup() {
        requireView().findViewById<SignInButton>(R.id.sign_in_button).setSize(SignInButton.SIZE_WIDE)
        requireView().findViewById<SignInButton>(R.id.sign_in_button).setColorScheme(SignInButton.COLOR_DARK)
    }

    private fun setListeners() {
        requireView().findViewById<SignInButton>(R.id.sign_in_button).setOnClickListener {
            // RQ_GOOGLE_SIGN_IN tags the request so that onActivityResult can pick out its result.
            startActivityForResult(viewModel.getSignInIntent(), RQ_GOOGLE_SIGN_IN)
        }

        requireView().findViewById<TextView>(R.id.tv_privacy).setOnClickListener{
            openPrivacyPolicyActivity(requireActivity())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RQ_GOOGLE_SIGN_IN) {
            // A null result Intent is dropped without calling the view model.
            data?.let { viewModel.handleSignInIntent(it) }
        }
    }

    companion object {

        const val TAG = "sign_in_fragment"

        private const val RQ_GOOGLE_SIGN_IN = 1

        fun newInstance() = SignInFragment().apply {
            arguments = Bundle()
        }
    }
}
