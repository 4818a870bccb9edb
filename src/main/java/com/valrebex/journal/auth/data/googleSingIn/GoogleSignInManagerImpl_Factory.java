/*
 * Builds GoogleSignInManagerImpl objects for Dagger by asking the held Context provider for a
 * Context on each get call and passing it to the constructor through newInstance.
 */
package com.valrebex.journal.auth.data.googleSingIn;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInManagerImpl_Factory implements Factory<GoogleSignInManagerImpl> {
  private final Provider<Context> contextProvider;

  public GoogleSignInManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInManagerImpl get() {
    // Each call creates a new manager object; only the Context it receives may be shared,
    // depending on the provider.
    return newInstance(contextProvider.get());
  }

  public static GoogleSignInManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new GoogleSignInManagerImpl_Factory(contextProvider);
  }

  public static GoogleSignInManagerImpl newInstance(Context context) {
    return new GoogleSignInManagerImpl(context);
  }
}
