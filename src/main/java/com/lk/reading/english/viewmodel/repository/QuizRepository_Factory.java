/*
 * Produces QuizRepository objects for Dagger from a QuizIntegralDao and a RecentApi. The
 * constructor and create() only store the two providers, and newInstance() holds the single
 * constructor call that get() delegates to.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.QuizIntegralDao;
import com.lk.reading.english.viewmodel.apis.RecentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<QuizIntegralDao> quizIntegralDaoProvider;

  private final Provider<RecentApi> recentApiProvider;

  public QuizRepository_Factory(Provider<QuizIntegralDao> quizIntegralDaoProvider,
      Provider<RecentApi> recentApiProvider) {
    this.quizIntegralDaoProvider = quizIntegralDaoProvider;
    this.recentApiProvider = recentApiProvider;
  }

  /**
   * Each call looks the DAO and the API up again and wraps them in a new QuizRepository.
   */
  @Override
  public QuizRepository get() {
    // Arguments go DAO first and API second, the order newInstance() passes them to the
    // QuizRepository constructor. The DAO provider is therefore resolved before the API provider.
    return newInstance(quizIntegralDaoProvider.get(), recentApiProvider.get());
  }

  public static QuizRepository_Factory create(Provider<QuizIntegralDao> quizIntegralDaoProvider,
      Provider<RecentApi> recentApiProvider) {
    return new QuizRepository_Factory(quizIntegralDaoProvider, recentApiProvider);
  }

  public static QuizRepository newInstance(QuizIntegralDao quizIntegralDao, RecentApi recentApi) {
    return new QuizRepository(quizIntegralDao, recentApi);
  }
}
