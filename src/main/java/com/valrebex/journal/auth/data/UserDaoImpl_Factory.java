/*
 * Builds UserDaoImpl objects for Dagger from one SharedPreferences Provider. On each get it
 * fetches the preferences and passes them to newInstance, which calls the constructor.
 */
package com.valrebex.journal.auth.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
public final class UserDaoImpl_Factory implements Factory<UserDaoImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public UserDaoImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserDaoImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static UserDaoImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new UserDaoImpl_Factory(prefsProvider);
  }

  /**
   * Usable without a Provider when a SharedPreferences instance is already at hand.
   */
  public static UserDaoImpl newInstance(SharedPreferences prefs) {
    return new UserDaoImpl(prefs);
  }
}
