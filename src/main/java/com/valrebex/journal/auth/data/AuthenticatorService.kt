/*
 * Hosts the Authenticator as a bound service. The framework calls onCreate before onBind, so the
 * lateinit authenticator exists when its binder is returned.
 */
package com.valrebex.journal.auth.data

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService : Service() {
    private lateinit var mAuthenticator: Authenticator
    override fun onCreate() {
        // Create a new authenticator object
        mAuthenticator = Authenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        return mAuthenticator.iBinder
    }
}
