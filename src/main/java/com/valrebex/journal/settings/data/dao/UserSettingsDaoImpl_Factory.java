/*
 * Builds a UserSettingsDaoImpl around the SharedPreferences from its single provider, which get
 * resolves on each call before constructing a new DAO through newInstance.
 */
package com.valrebex.journal.settings.data.dao;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsDaoImpl_Factory implements Factory<UserSettingsDaoImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public UserSettingsDaoImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserSettingsDaoImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static UserSettingsDaoImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new UserSettingsDaoImpl_Factory(prefsProvider);
  }

  /**
   * Use when a SharedPreferences instance is already at hand; no provider is involved.
   */
  public static UserSettingsDaoImpl newInstance(SharedPreferences prefs) {
    return new UserSettingsDaoImpl(prefs);
  }
}
