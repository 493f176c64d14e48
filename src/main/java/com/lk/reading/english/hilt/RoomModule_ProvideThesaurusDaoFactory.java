/*
 * Builds a ThesaurusDao for Dagger. get pulls an AppDatabase from the held Provider and hands it
 * to the static provideThesaurusDao, which delegates to RoomModule.INSTANCE.
 */
package com.lk.reading.english.hilt;

import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.ThesaurusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideThesaurusDaoFactory implements Factory<ThesaurusDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideThesaurusDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ThesaurusDao get() {
    // Asks the provider again on every call, so the database used is whatever the provider returns
    // at that moment.
    return provideThesaurusDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideThesaurusDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideThesaurusDaoFactory(appDatabaseProvider);
  }

  public static ThesaurusDao provideThesaurusDao(AppDatabase appDatabase) {
    // A null from RoomModule makes checkNotNullFromProvides throw a NullPointerException rather
    // than inject null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideThesaurusDao(appDatabase));
  }
}
