/*
 * Supplies GrindEarsDao from the AppDatabase provider through RoomModule's object instance; each
 * get() repeats the lookup, and this class keeps no instance between calls.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.GrindEarsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideGrindEarsDaoFactory implements Factory<GrindEarsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideGrindEarsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GrindEarsDao get() {
    return provideGrindEarsDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideGrindEarsDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideGrindEarsDaoFactory(appDatabaseProvider);
  }

  /**
   * Fails with a NullPointerException if RoomModule hands back null.
   */
  public static GrindEarsDao provideGrindEarsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideGrindEarsDao(appDatabase));
  }
}
