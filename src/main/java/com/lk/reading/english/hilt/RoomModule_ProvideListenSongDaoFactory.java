/*
 * Builds a ListenSongDao for Dagger. get fetches an AppDatabase from the held Provider and passes
 * it to the static provideListenSongDao, which calls RoomModule.INSTANCE and rejects a null
 * result.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.ListenSongDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideListenSongDaoFactory implements Factory<ListenSongDao> {
  /**
   * Read only inside get, so the database is looked up each time a DAO is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideListenSongDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ListenSongDao get() {
    return provideListenSongDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideListenSongDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideListenSongDaoFactory(appDatabaseProvider);
  }

  public static ListenSongDao provideListenSongDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when RoomModule returns null, so a
    // null DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideListenSongDao(appDatabase));
  }
}
