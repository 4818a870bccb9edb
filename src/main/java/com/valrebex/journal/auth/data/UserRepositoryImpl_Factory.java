/*
 * Builds UserRepositoryImpl objects for Dagger by pairing a UserDao with an AuthApi taken from two
 * Providers on each get call. newInstance does the construction, while create only stores the
 * Providers.
 */
package com.valrebex.journal.auth.data;

import com.valrebex.journal.core.auth.UserDao;
import com.valrebex.journal.core.data.network.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<AuthApi> authApiProvider;

  public UserRepositoryImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<AuthApi> authApiProvider) {
    this.userDaoProvider = userDaoProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The UserDao is fetched before the AuthApi, matching the constructor's parameter order, and
    // each call yields a new repository.
    return newInstance(userDaoProvider.get(), authApiProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<AuthApi> authApiProvider) {
    return new UserRepositoryImpl_Factory(userDaoProvider, authApiProvider);
  }

  public static UserRepositoryImpl newInstance(UserDao userDao, AuthApi authApi) {
    return new UserRepositoryImpl(userDao, authApi);
  }
}
