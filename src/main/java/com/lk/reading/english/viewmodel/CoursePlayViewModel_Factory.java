/*
 * Builds CoursePlayViewModel instances for Dagger from five providers: Application, CoursePlayer,
 * AudioRecord, CoursePlayRepository and AppRepository. get resolves each provider once per call
 * and passes the results, in constructor order, to the static newInstance. create only stores the
 * providers, so nothing is resolved before get runs.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.commons.AudioRecord;
import com.lk.reading.english.commons.CoursePlayer;
import com.lk.reading.english.viewmodel.repository.AppRepository;
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePlayViewModel_Factory implements Factory<CoursePlayViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * EduWordViewModel_Factory also takes CoursePlayer and CoursePlayRepository providers. Whether
   * both view models receive the same objects depends on what these providers return.
   */
  private final Provider<CoursePlayer> coursePlayerProvider;

  private final Provider<AudioRecord> audioRecordProvider;

  private final Provider<CoursePlayRepository> coursePlayRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public CoursePlayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoursePlayer> coursePlayerProvider, Provider<AudioRecord> audioRecordProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coursePlayerProvider = coursePlayerProvider;
    this.audioRecordProvider = audioRecordProvider;
    this.coursePlayRepositoryProvider = coursePlayRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CoursePlayViewModel get() {
    // Providers are called left to right. If one throws, the later ones are never asked and no
    // view model is created.
    return newInstance(applicationProvider.get(), coursePlayerProvider.get(), audioRecordProvider.get(), coursePlayRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static CoursePlayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoursePlayer> coursePlayerProvider, Provider<AudioRecord> audioRecordProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new CoursePlayViewModel_Factory(applicationProvider, coursePlayerProvider, audioRecordProvider, coursePlayRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the view model without any
   * providers.
   */
  public static CoursePlayViewModel newInstance(Application application,
      CoursePlayer coursePlayer, AudioRecord audioRecord,
      CoursePlayRepository coursePlayRepository, AppRepository appRepository) {
    return new CoursePlayViewModel(application, coursePlayer, audioRecord, coursePlayRepository, appRepository);
  }
}
