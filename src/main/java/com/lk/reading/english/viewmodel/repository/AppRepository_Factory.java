/*
 * Builds AppRepository objects for Dagger from an AppApi provider and an AliOSS provider; get()
 * pulls one value from each and passes them to newInstance(), which calls the constructor.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.commons.AliOSS;
import com.lk.reading.english.viewmodel.apis.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppApi> appApiProvider;

  private final Provider<AliOSS> aliOSSProvider;

  public AppRepository_Factory(Provider<AppApi> appApiProvider,
      Provider<AliOSS> aliOSSProvider) {
    this.appApiProvider = appApiProvider;
    this.aliOSSProvider = aliOSSProvider;
  }

  @Override
  public AppRepository get() {
    // Both providers are read on every call, so each get() returns a new repository.
    return newInstance(appApiProvider.get(), aliOSSProvider.get());
  }

  public static AppRepository_Factory create(Provider<AppApi> appApiProvider,
      Provider<AliOSS> aliOSSProvider) {
    return new AppRepository_Factory(appApiProvider, aliOSSProvider);
  }

  public static AppRepository newInstance(AppApi appApi, AliOSS aliOSS) {
    return new AppRepository(appApi, aliOSS);
  }
}
