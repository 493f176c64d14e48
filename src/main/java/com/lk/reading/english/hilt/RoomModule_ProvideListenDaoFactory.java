/*
 * Produces ListenDao by feeding the database from the stored provider to RoomModule's object
 * instance and checking that the result is not null.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.ListenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideListenDaoFactory implements Factory<ListenDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideListenDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ListenDao get() {
    // The provider is read on every call, so each get() runs the lookup afresh; nothing is kept
    // between calls.
    return provideListenDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideListenDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideListenDaoFactory(appDatabaseProvider);
  }

  public static ListenDao provideListenDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideListenDao(appDatabase));
  }
}
