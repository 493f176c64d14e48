/*
 * Builds EduWordViewModel instances for Dagger from four providers: Application,
 * EduWordRepository, CoursePlayRepository and CoursePlayer. get resolves each provider once per
 * call and passes the results, in constructor order, to the static newInstance, which calls the
 * constructor. create only stores the providers.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.commons.CoursePlayer;
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository;
import com.lk.reading.english.viewmodel.repository.EduWordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EduWordViewModel_Factory implements Factory<EduWordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EduWordRepository> eduWordRepositoryProvider;

  private final Provider<CoursePlayRepository> coursePlayRepositoryProvider;

  /**
   * CoursePlayViewModel_Factory takes a CoursePlayer provider and a CoursePlayRepository provider
   * as well. Whether the two view models share these objects depends on the providers.
   */
  private final Provider<CoursePlayer> coursePlayerProvider;

  public EduWordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<CoursePlayer> coursePlayerProvider) {
    this.applicationProvider = applicationProvider;
    this.eduWordRepositoryProvider = eduWordRepositoryProvider;
    this.coursePlayRepositoryProvider = coursePlayRepositoryProvider;
    this.coursePlayerProvider = coursePlayerProvider;
  }

  @Override
  public EduWordViewModel get() {
    // Providers are called left to right, application first. An exception from one stops the rest,
    // and no view model is created.
    return newInstance(applicationProvider.get(), eduWordRepositoryProvider.get(), coursePlayRepositoryProvider.get(), coursePlayerProvider.get());
  }

  public static EduWordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<CoursePlayer> coursePlayerProvider) {
    return new EduWordViewModel_Factory(applicationProvider, eduWordRepositoryProvider, coursePlayRepositoryProvider, coursePlayerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that bypass the providers.
   */
  public static EduWordViewModel newInstance(Application application,
      EduWordRepository eduWordRepository, CoursePlayRepository coursePlayRepository,
      CoursePlayer coursePlayer) {
    return new EduWordViewModel(application, eduWordRepository, coursePlayRepository, coursePlayer);
  }
}
