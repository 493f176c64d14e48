/*
 * Builds Recent3BeforeViewModel objects for Dagger from two providers, an Application and a
 * Recent3BRepository. The providers are only stored at construction. Each get resolves both and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.Recent3BRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Recent3BeforeViewModel_Factory implements Factory<Recent3BeforeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Recent3BRepository> repositoryProvider;

  public Recent3BeforeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Recent3BRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Recent3BeforeViewModel get() {
    // No instance is cached, so each call returns a new Recent3BeforeViewModel built from what the
    // two providers return at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static Recent3BeforeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Recent3BRepository> repositoryProvider) {
    return new Recent3BeforeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static Recent3BeforeViewModel newInstance(Application app,
      Recent3BRepository repository) {
    return new Recent3BeforeViewModel(app, repository);
  }
}
