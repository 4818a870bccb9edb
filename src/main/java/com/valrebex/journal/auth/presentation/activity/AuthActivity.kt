package com.valrebex.journal.auth.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.fragment.SignInFragment
import com.valrebex.journal.auth.presentation.fragment.SignedInFragment
import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.core.presentation.base.BaseActivity
import kotlin.reflect.KClass

/**
 * The Google account screen: SignInFragment while the user isn't signed in with Google, otherwise
 * SignedInFragment. It follows the user, so it switches after a sign-in and after a sign-out. Both
 * fragments share this activity's view model.
 */
class AuthActivity : BaseActivity<AuthActivityViewModel>(R.layout.activity_auth) {

    override fun getViewModelClass(): KClass<AuthActivityViewModel> = AuthActivityViewModel::class

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AuthActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.userMld.observe(this) { user ->
            openFragment(user?.authInfo?.status == AuthInfo.STATUS_AUTHORIZED)
        }
        viewModel.errorMessageLD.observe(this) { message ->
            message?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        }
    }

    private fun openFragment(isSignedIn: Boolean) {
        val tag = if (isSignedIn) SignedInFragment.TAG else SignInFragment.TAG
        // The shown screen (also one restored after recreation) stays as it is.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fcv_container,
                if (isSignedIn) SignedInFragment.newInstance() else SignInFragment.newInstance(),
                tag
            )
            .commit()
    }
}
