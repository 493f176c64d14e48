/*
 * Builds AppViewModel instances for Dagger. get resolves an Application and an AppRepository from
 * the two held providers and passes them to the static newInstance, which calls the constructor.
 * Each get call yields a new view model, and create only wraps the providers without resolving
 * them.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public AppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Arguments are resolved left to right, the application first, matching the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static AppViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new AppViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static AppViewModel newInstance(Application application, AppRepository appRepository) {
    return new AppViewModel(application, appRepository);
  }
}
