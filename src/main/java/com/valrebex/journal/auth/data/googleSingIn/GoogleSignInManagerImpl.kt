/*
 * Wraps Google Sign-In: builds a client that requests an ID token for the server id resource plus
 * the email, hands out the sign-in intent and turns its result into an RxJava Single. email and
 * username read the cached account field, while isSignIn asks GoogleSignIn for the stored account.
 * Callers need a stored sign-in or a successful handleSignInData before reading either property.
 */
package com.valrebex.journal.auth.data.googleSingIn

import android.content.Context
import android.content.Intent
import android.util.Log
import com.valrebex.journal.auth.R
import com.valrebex.journal.core.auth.GoogleSignInManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Single
import java.util.Objects
import javax.inject.Inject

class GoogleSignInManagerImpl @Inject constructor(
    private val context: Context,
) : GoogleSignInManager {
    private val gso: GoogleSignInOptions = GoogleSignInOptions
        .Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        .requestIdToken(context.getString(R.string.google_sign_in_server_id))
        .requestEmail()
        .build()
    private val client: GoogleSignInClient = GoogleSignIn.getClient(context, gso)

    /**
     * Seeded from the last stored sign-in. handleSignInData replaces it, and signOut clears it.
     */
    private var account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)


    override fun getSignInIntent(): Intent {
        // Any existing sign-in is cleared first, so the returned intent starts from a signed-out
        // state.
        if (isSignIn) signOut()
        return client.signInIntent
    }

    override fun handleSignInData(intent: Intent): Single<GoogleSignInAccount?> {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        return try {
            // getResult throws ApiException on failure, which becomes an error Single; either
            // Single is built already resolved, not deferred.
            val acc = task.getResult(ApiException::class.java)
            account = acc
            Single.just(acc)
        } catch (e: ApiException) {
            Single.error<GoogleSignInAccount?>(e)
        }
    }

    override val isSignIn: Boolean get() = GoogleSignIn.getLastSignedInAccount(context) != null

    override val email: String get() {
        checkNotNull(account) { "You need sign in into Google Account. " +
                "Use handleSignInData() method to sign in." }
        // Throws IllegalStateException when there is no account and NullPointerException when the
        // account has no email.
        return Objects.requireNonNull<String>(account?.email,
            "Google Email is empty!")
    }

    override val username: String get() {
        checkNotNull(account) { "You need sign in into Google Account. " +
                    "Use handleSignInData() method to sign in." }
        var username = ""

        try {
            // Prefers the given name; a null or blank one falls back to displayName, or "" if that
            // is null too. For example, givenName " " with displayName "Display" yields "Display".
            username = if (account?.givenName.isNullOrBlank()){
                account?.displayName.orEmpty()
            } else {
                account?.givenName.toString()
            }
        } catch (e: Exception){ }

        return username
    }

    override fun signOut() {
        // The field is cleared at once while the client sign-out finishes asynchronously; its
        // listener only logs.
        account = null
        client.signOut()
            .addOnCompleteListener {
                Log.d("ssss", "sign out")
            }
    }

}
