package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.CollectBookIdDao;
import com.lk.reading.english.room.dao.NewWordDao;
import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CoursePlayRepository_Factory implements Factory<CoursePlayRepository> {
  private final Provider<NewWordDao> newWordDaoProvider;

  private final Provider<BookListApi> bookListApiProvider;

  private final Provider<CollectBookIdDao> collectBookIdDaoProvider;

  public CoursePlayRepository_Factory(Provider<NewWordDao> newWordDaoProvider,
      Provider<BookListApi> bookListApiProvider,
      Provider<CollectBookIdDao> collectBookIdDaoProvider) {
    this.newWordDaoProvider = newWordDaoProvider;
    this.bookListApiProvider = bookListApiProvider;
    this.collectBookIdDaoProvider = collectBookIdDaoProvider;
  }

  /**
   * Calls the three providers in declaration order (DAO, API, DAO) and returns a new repository
   * each time; nothing is cached.
   */
  @Override
  public CoursePlayRepository get() {
    return newInstance(newWordDaoProvider.get(), bookListApiProvider.get(), collectBookIdDaoProvider.get());
  }

  public static CoursePlayRepository_Factory create(Provider<NewWordDao> newWordDaoProvider,
      Provider<BookListApi> bookListApiProvider,
      Provider<CollectBookIdDao> collectBookIdDaoProvider) {
    return new CoursePlayRepository_Factory(newWordDaoProvider, bookListApiProvider, collectBookIdDaoProvider);
  }

  /**
   * Parameter order mirrors the CoursePlayRepository constructor exactly; the two DAOs have
   * distinct types, so a swapped pair fails at compile time rather than at run time.
   */
  public static CoursePlayRepository newInstance(NewWordDao newWordDao, BookListApi bookListApi,
      CollectBookIdDao collectBookIdDao) {
    return new CoursePlayRepository(newWordDao, bookListApi, collectBookIdDao);
  }
}
