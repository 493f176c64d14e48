/*
 * Creates HonorRollRepository objects for Dagger from a single BookListApi provider; get()
 * resolves the provider and hands the result to newInstance(), which calls the constructor.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HonorRollRepository_Factory implements Factory<HonorRollRepository> {
  private final Provider<BookListApi> bookListApiProvider;

  public HonorRollRepository_Factory(Provider<BookListApi> bookListApiProvider) {
    this.bookListApiProvider = bookListApiProvider;
  }

  @Override
  public HonorRollRepository get() {
    // Nothing is cached: every call resolves the provider again and returns a new repository.
    return newInstance(bookListApiProvider.get());
  }

  public static HonorRollRepository_Factory create(Provider<BookListApi> bookListApiProvider) {
    return new HonorRollRepository_Factory(bookListApiProvider);
  }

  public static HonorRollRepository newInstance(BookListApi bookListApi) {
    return new HonorRollRepository(bookListApi);
  }
}
