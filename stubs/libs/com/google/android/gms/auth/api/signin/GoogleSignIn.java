// Stand-in for Google Sign-In (play-services-auth, which no registry serves here). No sign-in
// service is rebuilt. It holds no account unless a test puts one in with signInForTest; without
// one, the result of the sign-in intent is the ApiException of a cancelled sign-in. Tasks come from
// the served play-services-tasks.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
  /** The status code of a sign-in that the user cancelled. */
  static final int SIGN_IN_CANCELLED = 12501;

  /** The account this device signs in with; only a test puts one in. */
  private static GoogleSignInAccount deviceAccount;
  static GoogleSignInAccount signedIn;

  private GoogleSignIn() {}

  /**
   * For tests: puts an account on the device, signed in, as if the user had signed in with it
   * before; the sign-in intent's result then gives it again after a sign-out. Null takes it out.
   */
  public static void signInForTest(GoogleSignInAccount account) {
    deviceAccount = account;
    signedIn = account;
  }

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient();
  }

  public static GoogleSignInAccount getLastSignedInAccount(Context context) {
    return signedIn;
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    if (deviceAccount == null) {
      return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
    signedIn = deviceAccount;
    return Tasks.forResult(deviceAccount);
  }
}
