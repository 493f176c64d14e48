/*
 * Turns an AppDatabase provider into CollectBookIdDao instances. get() resolves the database,
 * RoomModule's object instance reads the DAO from it, and checkNotNullFromProvides rejects a null
 * result with a NullPointerException.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.CollectBookIdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideCollectBookIdDaoFactory implements Factory<CollectBookIdDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideCollectBookIdDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CollectBookIdDao get() {
    return provideCollectBookIdDao(appDatabaseProvider.get());
  }

  /**
   * create() and the constructor only store the provider; no database is touched until get() runs.
   */
  public static RoomModule_ProvideCollectBookIdDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideCollectBookIdDaoFactory(appDatabaseProvider);
  }

  public static CollectBookIdDao provideCollectBookIdDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCollectBookIdDao(appDatabase));
  }
}
