/*
 * Builds LogViewModel objects, each from the Application that the stored provider returns. get()
 * fetches that Application and passes it to newInstance, which calls the constructor, so each call
 * makes a new view model.
 */
package com.gq.basic.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewModel_Factory implements Factory<LogViewModel> {
  private final Provider<Application> applicationProvider;

  public LogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LogViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LogViewModel_Factory(applicationProvider);
  }

  public static LogViewModel newInstance(Application application) {
    return new LogViewModel(application);
  }
}
