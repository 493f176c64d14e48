/*
 * Supplies BookListRepository instances to Dagger by pairing a BookListApi with a BookDao.
 * create() stores the two providers, get() resolves them, and newInstance() runs the constructor,
 * so code that already holds both values can skip the providers.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.BookDao;
import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookListRepository_Factory implements Factory<BookListRepository> {
  private final Provider<BookListApi> bookListApiProvider;

  private final Provider<BookDao> bookDaoProvider;

  public BookListRepository_Factory(Provider<BookListApi> bookListApiProvider,
      Provider<BookDao> bookDaoProvider) {
    this.bookListApiProvider = bookListApiProvider;
    this.bookDaoProvider = bookDaoProvider;
  }

  @Override
  public BookListRepository get() {
    // The provider order here must match the constructor's parameter order: the API comes first
    // and the DAO second.
    return newInstance(bookListApiProvider.get(), bookDaoProvider.get());
  }

  public static BookListRepository_Factory create(Provider<BookListApi> bookListApiProvider,
      Provider<BookDao> bookDaoProvider) {
    return new BookListRepository_Factory(bookListApiProvider, bookDaoProvider);
  }

  public static BookListRepository newInstance(BookListApi bookListApi, BookDao bookDao) {
    return new BookListRepository(bookListApi, bookDao);
  }
}
