/*
 * Builds SearchBookViewModel objects for Dagger from a single Application provider, which is read
 * only when get runs. newInstance calls the constructor directly. No instance is kept, so each get
 * returns a new view model.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchBookViewModel_Factory implements Factory<SearchBookViewModel> {
  private final Provider<Application> applicationProvider;

  public SearchBookViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchBookViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchBookViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SearchBookViewModel_Factory(applicationProvider);
  }

  public static SearchBookViewModel newInstance(Application app) {
    return new SearchBookViewModel(app);
  }
}
