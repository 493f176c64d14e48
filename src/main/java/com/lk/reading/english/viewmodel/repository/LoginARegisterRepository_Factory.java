/*
 * Supplies LoginARegisterRepository instances to Dagger by combining a LoginRegisterApi with a
 * NewWordDao. The two providers are stored at construction and resolved together in get(), and
 * newInstance() performs the constructor call.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.NewWordDao;
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginARegisterRepository_Factory implements Factory<LoginARegisterRepository> {
  private final Provider<LoginRegisterApi> loginRegisterApiProvider;

  private final Provider<NewWordDao> newWordDaoProvider;

  public LoginARegisterRepository_Factory(Provider<LoginRegisterApi> loginRegisterApiProvider,
      Provider<NewWordDao> newWordDaoProvider) {
    this.loginRegisterApiProvider = loginRegisterApiProvider;
    this.newWordDaoProvider = newWordDaoProvider;
  }

  @Override
  public LoginARegisterRepository get() {
    // The API provider is resolved before the DAO provider because Java evaluates arguments left
    // to right; each call yields a new repository.
    return newInstance(loginRegisterApiProvider.get(), newWordDaoProvider.get());
  }

  public static LoginARegisterRepository_Factory create(
      Provider<LoginRegisterApi> loginRegisterApiProvider, Provider<NewWordDao> newWordDaoProvider) {
    return new LoginARegisterRepository_Factory(loginRegisterApiProvider, newWordDaoProvider);
  }

  /**
   * Static, so callers that already hold both values can build a repository without providers.
   */
  public static LoginARegisterRepository newInstance(LoginRegisterApi loginRegisterApi,
      NewWordDao newWordDao) {
    return new LoginARegisterRepository(loginRegisterApi, newWordDao);
  }
}
