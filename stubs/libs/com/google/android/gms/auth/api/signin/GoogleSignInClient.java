// Stand-in for Google Sign-In's client (play-services-auth). No sign-in service is rebuilt: the
// sign-in intent names no activity of this app, and its result is read by
// GoogleSignIn.getSignedInAccountFromIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
  static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

  GoogleSignInClient() {}

  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN);
  }

  /** Forgets the signed-in account; the device's account stays there for the next sign-in. */
  public Task<Void> signOut() {
    GoogleSignIn.signedIn = null;
    return Tasks.forResult(null);
  }
}
