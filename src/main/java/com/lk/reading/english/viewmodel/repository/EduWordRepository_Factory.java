/*
 * Produces EduWordRepository objects for Dagger from an EduWordApi and a ThesaurusDao. The two
 * providers are held from construction onward and are resolved only inside get(), so the
 * dependencies are not looked up until a repository is requested.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.ThesaurusDao;
import com.lk.reading.english.viewmodel.apis.EduWordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EduWordRepository_Factory implements Factory<EduWordRepository> {
  private final Provider<EduWordApi> eduWordApiProvider;

  private final Provider<ThesaurusDao> thesaurusDaoProvider;

  public EduWordRepository_Factory(Provider<EduWordApi> eduWordApiProvider,
      Provider<ThesaurusDao> thesaurusDaoProvider) {
    this.eduWordApiProvider = eduWordApiProvider;
    this.thesaurusDaoProvider = thesaurusDaoProvider;
  }

  @Override
  public EduWordRepository get() {
    // A new repository is built on each call. Whether repositories share the same API and DAO
    // depends only on how those providers scope them.
    return newInstance(eduWordApiProvider.get(), thesaurusDaoProvider.get());
  }

  public static EduWordRepository_Factory create(Provider<EduWordApi> eduWordApiProvider,
      Provider<ThesaurusDao> thesaurusDaoProvider) {
    return new EduWordRepository_Factory(eduWordApiProvider, thesaurusDaoProvider);
  }

  public static EduWordRepository newInstance(EduWordApi eduWordApi, ThesaurusDao thesaurusDao) {
    return new EduWordRepository(eduWordApi, thesaurusDao);
  }
}
