/*
 * Builds a NewWordDao for Dagger. get pulls an AppDatabase from the held Provider and hands it to
 * the static provideNewWordDao, which delegates to RoomModule.INSTANCE.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.NewWordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideNewWordDaoFactory implements Factory<NewWordDao> {
  /**
   * Resolved on each get call rather than in the constructor.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideNewWordDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewWordDao get() {
    return provideNewWordDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideNewWordDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideNewWordDaoFactory(appDatabaseProvider);
  }

  public static NewWordDao provideNewWordDao(AppDatabase appDatabase) {
    // A null from RoomModule makes checkNotNullFromProvides throw a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNewWordDao(appDatabase));
  }
}
