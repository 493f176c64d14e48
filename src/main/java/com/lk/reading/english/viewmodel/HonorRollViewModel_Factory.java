/*
 * Builds HonorRollViewModel instances for Dagger from an Application and a HonorRollRepository,
 * each held as a provider. create() wraps the two providers, get() resolves them, and
 * newInstance() runs the constructor. Callers that already hold both dependencies can call
 * newInstance() directly and skip the providers.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.HonorRollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HonorRollViewModel_Factory implements Factory<HonorRollViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HonorRollRepository> honorRollRepositoryProvider;

  public HonorRollViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HonorRollRepository> honorRollRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.honorRollRepositoryProvider = honorRollRepositoryProvider;
  }

  @Override
  public HonorRollViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the repository is
    // shared between view models depends only on how its provider is scoped.
    return newInstance(applicationProvider.get(), honorRollRepositoryProvider.get());
  }

  public static HonorRollViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HonorRollRepository> honorRollRepositoryProvider) {
    return new HonorRollViewModel_Factory(applicationProvider, honorRollRepositoryProvider);
  }

  public static HonorRollViewModel newInstance(Application application,
      HonorRollRepository honorRollRepository) {
    return new HonorRollViewModel(application, honorRollRepository);
  }
}
