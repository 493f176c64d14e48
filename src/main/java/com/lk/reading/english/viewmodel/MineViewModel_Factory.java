/*
 * Builds MineViewModel for Dagger from the Application, a MineRepository and an AppRepository.
 * Each dependency is held as a provider. get() resolves the three and forwards them to
 * newInstance(), which runs the constructor, and create() wraps the providers. newInstance() can
 * also be used directly by code that already holds the three objects.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.AppRepository;
import com.lk.reading.english.viewmodel.repository.MineRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public MineViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // The providers are asked in order: application, mine repository, app repository. Each call
    // yields a new MineViewModel.
    return newInstance(applicationProvider.get(), mineRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new MineViewModel_Factory(applicationProvider, mineRepositoryProvider, appRepositoryProvider);
  }

  public static MineViewModel newInstance(Application application,
      MineRepository mineRepository, AppRepository appRepository) {
    // The argument order must match MineViewModel's constructor. The two repository types differ,
    // so a swap would not compile.
    return new MineViewModel(application, mineRepository, appRepository);
  }
}
