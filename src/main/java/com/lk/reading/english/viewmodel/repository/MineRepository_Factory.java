/*
 * Creates MineRepository objects for Dagger from a MineApi and a ThesaurusDao; get() resolves both
 * stored providers, and newInstance() invokes the constructor with them.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.ThesaurusDao;
import com.lk.reading.english.viewmodel.apis.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<MineApi> mineApiProvider;

  private final Provider<ThesaurusDao> thesaurusDaoProvider;

  public MineRepository_Factory(Provider<MineApi> mineApiProvider,
      Provider<ThesaurusDao> thesaurusDaoProvider) {
    this.mineApiProvider = mineApiProvider;
    this.thesaurusDaoProvider = thesaurusDaoProvider;
  }

  @Override
  public MineRepository get() {
    // Resolution happens on each call, so every get() returns a separate repository; whether the
    // API or DAO is shared is left to how their providers are scoped.
    return newInstance(mineApiProvider.get(), thesaurusDaoProvider.get());
  }

  public static MineRepository_Factory create(Provider<MineApi> mineApiProvider,
      Provider<ThesaurusDao> thesaurusDaoProvider) {
    return new MineRepository_Factory(mineApiProvider, thesaurusDaoProvider);
  }

  public static MineRepository newInstance(MineApi mineApi, ThesaurusDao thesaurusDao) {
    return new MineRepository(mineApi, thesaurusDao);
  }
}
