/*
 * Supplies BookDao by resolving AppDatabase through the stored provider on each get() and asking
 * RoomModule's object instance for the DAO, so the DAO always comes from whichever AppDatabase the
 * provider yields.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.BookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideBookDaoFactory implements Factory<BookDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideBookDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookDao get() {
    return provideBookDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideBookDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideBookDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO from RoomModule is turned into a NullPointerException here.
   */
  public static BookDao provideBookDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideBookDao(appDatabase));
  }
}
