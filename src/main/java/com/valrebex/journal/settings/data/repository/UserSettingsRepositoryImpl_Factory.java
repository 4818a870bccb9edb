/*
 * Builds a UserSettingsRepositoryImpl on top of a UserSettingsDao. get asks the provider for the
 * DAO and hands it to newInstance, so whatever is bound to UserSettingsDao is what the repository
 * receives.
 */
package com.valrebex.journal.settings.data.repository;

import com.valrebex.journal.core.data.app.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  private final Provider<UserSettingsDao> userSettingsDaoProvider;

  public UserSettingsRepositoryImpl_Factory(Provider<UserSettingsDao> userSettingsDaoProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    return newInstance(userSettingsDaoProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<UserSettingsDao> userSettingsDaoProvider) {
    return new UserSettingsRepositoryImpl_Factory(userSettingsDaoProvider);
  }

  /**
   * Direct construction from an existing DAO, bypassing the provider.
   */
  public static UserSettingsRepositoryImpl newInstance(UserSettingsDao userSettingsDao) {
    return new UserSettingsRepositoryImpl(userSettingsDao);
  }
}
