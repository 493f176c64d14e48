/*
 * Builds Recent3AfterViewModel objects for Dagger from three providers: an Application, a
 * Recent3ARepository and an EduWordRepository. The constructor and create only store the
 * providers. Each get resolves all three and passes them to newInstance, which calls the
 * Recent3AfterViewModel constructor. Callers that already hold the dependencies can use
 * newInstance directly.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.EduWordRepository;
import com.lk.reading.english.viewmodel.repository.Recent3ARepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Recent3AfterViewModel_Factory implements Factory<Recent3AfterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Recent3ARepository> repositoryProvider;

  private final Provider<EduWordRepository> eduWordRepositoryProvider;

  public Recent3AfterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Recent3ARepository> repositoryProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.eduWordRepositoryProvider = eduWordRepositoryProvider;
  }

  @Override
  public Recent3AfterViewModel get() {
    // Argument order matches the constructor: application, then repositoryProvider, then
    // eduWordRepositoryProvider. Nothing is cached, so every get yields a new view model built
    // from what the providers return at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), eduWordRepositoryProvider.get());
  }

  public static Recent3AfterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Recent3ARepository> repositoryProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider) {
    return new Recent3AfterViewModel_Factory(applicationProvider, repositoryProvider, eduWordRepositoryProvider);
  }

  public static Recent3AfterViewModel newInstance(Application app,
      Recent3ARepository repository, EduWordRepository eduWordRepository) {
    return new Recent3AfterViewModel(app, repository, eduWordRepository);
  }
}
