/*
 * Builds a QuizIntegralDao for Dagger. get fetches an AppDatabase from the held Provider and
 * passes it to the static provideQuizIntegralDao, which delegates to RoomModule.INSTANCE.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.QuizIntegralDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideQuizIntegralDaoFactory implements Factory<QuizIntegralDao> {
  /**
   * Read only inside get, so the AppDatabase is looked up each time a DAO is requested and never
   * at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideQuizIntegralDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuizIntegralDao get() {
    return provideQuizIntegralDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideQuizIntegralDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideQuizIntegralDaoFactory(appDatabaseProvider);
  }

  public static QuizIntegralDao provideQuizIntegralDao(AppDatabase appDatabase) {
    // Throws a NullPointerException through checkNotNullFromProvides if RoomModule returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideQuizIntegralDao(appDatabase));
  }
}
