/*
 * Declares Google sign-in: callers launch getSignInIntent's Intent, hand an Intent to
 * handleSignInData for a Single of a possibly null account, and can sign out.
 */
package com.valrebex.journal.core.auth

import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import io.reactivex.Single

interface GoogleSignInManager {
    val username: String?
    val email: String?
    val isSignIn: Boolean

    fun getSignInIntent(): Intent
    fun handleSignInData(intent: Intent): Single<GoogleSignInAccount?>
    fun signOut()

    companion object {
        const val PROVIDER = "google"
    }
}
