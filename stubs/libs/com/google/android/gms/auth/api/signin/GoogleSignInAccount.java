// Stand-in for Google Sign-In's account (play-services-auth, which no registry serves here). Only
// a test makes one, and puts it in with GoogleSignIn.signInForTest.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
  private final String idToken;
  private final String email;
  private final String givenName;
  private final String displayName;

  public GoogleSignInAccount(String idToken, String email, String givenName, String displayName) {
    this.idToken = idToken;
    this.email = email;
    this.givenName = givenName;
    this.displayName = displayName;
  }

  public String getIdToken() {
    return idToken;
  }

  public String getEmail() {
    return email;
  }

  public String getGivenName() {
    return givenName;
  }

  public String getDisplayName() {
    return displayName;
  }
}
