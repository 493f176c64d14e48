/*
 * Builds QuizViewModel objects for Dagger. The constructor and create only store the three
 * providers. Only get pulls an Application, a QuizRepository and a CoursePlayer from them and
 * hands them to newInstance, which calls the QuizViewModel constructor. newInstance can also be
 * called directly with dependencies already in hand, skipping the providers.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.commons.CoursePlayer;
import com.lk.reading.english.viewmodel.repository.QuizRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<CoursePlayer> coursePlayerProvider;

  public QuizViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<CoursePlayer> coursePlayerProvider) {
    this.applicationProvider = applicationProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.coursePlayerProvider = coursePlayerProvider;
  }

  @Override
  public QuizViewModel get() {
    // Providers are read in constructor-argument order, and no result is cached, so each get
    // returns a fresh QuizViewModel.
    return newInstance(applicationProvider.get(), quizRepositoryProvider.get(), coursePlayerProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<CoursePlayer> coursePlayerProvider) {
    return new QuizViewModel_Factory(applicationProvider, quizRepositoryProvider, coursePlayerProvider);
  }

  public static QuizViewModel newInstance(Application app, QuizRepository repository,
      CoursePlayer coursePlayer) {
    return new QuizViewModel(app, repository, coursePlayer);
  }
}
