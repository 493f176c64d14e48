/*
 * Builds IntelligentVoiceViewModel for Dagger from three dependencies: the Application, an
 * IntelligentVoiceRepository and an AppRepository. The factory keeps one provider for each. get()
 * resolves all three and passes them to newInstance(), which calls the constructor. create() is
 * the static way to wrap the providers, and newInstance() also serves callers that hold the
 * dependencies already.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.AppRepository;
import com.lk.reading.english.viewmodel.repository.IntelligentVoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntelligentVoiceViewModel_Factory implements Factory<IntelligentVoiceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IntelligentVoiceRepository> intelligentVoiceRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public IntelligentVoiceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IntelligentVoiceRepository> intelligentVoiceRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.intelligentVoiceRepositoryProvider = intelligentVoiceRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public IntelligentVoiceViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // application, voice repository, app repository. Every call yields a new view model.
    return newInstance(applicationProvider.get(), intelligentVoiceRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static IntelligentVoiceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IntelligentVoiceRepository> intelligentVoiceRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new IntelligentVoiceViewModel_Factory(applicationProvider, intelligentVoiceRepositoryProvider, appRepositoryProvider);
  }

  public static IntelligentVoiceViewModel newInstance(Application application,
      IntelligentVoiceRepository intelligentVoiceRepository, AppRepository appRepository) {
    // The argument order must match the view model constructor's parameters. Both repository types
    // are distinct, so a swap would not compile.
    return new IntelligentVoiceViewModel(application, intelligentVoiceRepository, appRepository);
  }
}
