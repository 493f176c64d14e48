package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.QuizIntegralDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<QuizIntegralDao> quizIntegralDaoProvider;

  public QuizRepository_Factory(Provider<QuizIntegralDao> quizIntegralDaoProvider) {
    this.quizIntegralDaoProvider = quizIntegralDaoProvider;
  }

  /**
   * Only a DAO is needed here; each call looks it up again and wraps it in a new QuizRepository.
   */
  @Override
  public QuizRepository get() {
    return newInstance(quizIntegralDaoProvider.get());
  }

  public static QuizRepository_Factory create(Provider<QuizIntegralDao> quizIntegralDaoProvider) {
    return new QuizRepository_Factory(quizIntegralDaoProvider);
  }

  /**
   * Provider-free path to the same constructor.
   */
  public static QuizRepository newInstance(QuizIntegralDao quizIntegralDao) {
    return new QuizRepository(quizIntegralDao);
  }
}
