package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.BookDao;
import com.lk.reading.english.room.dao.CollectBookIdDao;
import com.lk.reading.english.room.dao.NewWordDao;
import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CoursePlayRepository_Factory implements Factory<CoursePlayRepository> {
  private final Provider<NewWordDao> newWordDaoProvider;

  private final Provider<BookDao> bookDaoProvider;

  private final Provider<BookListApi> bookListApiProvider;

  private final Provider<CollectBookIdDao> collectBookIdDaoProvider;

  public CoursePlayRepository_Factory(Provider<NewWordDao> newWordDaoProvider,
      Provider<BookDao> bookDaoProvider, Provider<BookListApi> bookListApiProvider,
      Provider<CollectBookIdDao> collectBookIdDaoProvider) {
    this.newWordDaoProvider = newWordDaoProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.bookListApiProvider = bookListApiProvider;
    this.collectBookIdDaoProvider = collectBookIdDaoProvider;
  }

  /**
   * Calls the four providers in declaration order (DAO, DAO, API, DAO) and returns a new repository
   * each time; nothing is cached.
   */
  @Override
  public CoursePlayRepository get() {
    return newInstance(newWordDaoProvider.get(), bookDaoProvider.get(), bookListApiProvider.get(), collectBookIdDaoProvider.get());
  }

  public static CoursePlayRepository_Factory create(Provider<NewWordDao> newWordDaoProvider,
      Provider<BookDao> bookDaoProvider, Provider<BookListApi> bookListApiProvider,
      Provider<CollectBookIdDao> collectBookIdDaoProvider) {
    return new CoursePlayRepository_Factory(newWordDaoProvider, bookDaoProvider, bookListApiProvider, collectBookIdDaoProvider);
  }

  /**
   * Parameter order mirrors the CoursePlayRepository constructor exactly; the three DAOs have
   * distinct types, so a swapped pair fails at compile time rather than at run time.
   */
  public static CoursePlayRepository newInstance(NewWordDao newWordDao, BookDao bookDao,
      BookListApi bookListApi, CollectBookIdDao collectBookIdDao) {
    return new CoursePlayRepository(newWordDao, bookDao, bookListApi, collectBookIdDao);
  }
}
