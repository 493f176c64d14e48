/*
 * Builds ListenRepository objects for Dagger from three dependencies: a ListenApi, a BookListApi
 * and a ListenDao. The factory keeps one provider per dependency; get() resolves all three, and
 * newInstance() passes them to the constructor in that same order.
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.room.dao.ListenDao;
import com.lk.reading.english.viewmodel.apis.BookListApi;
import com.lk.reading.english.viewmodel.apis.ListenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListenRepository_Factory implements Factory<ListenRepository> {
  private final Provider<ListenApi> listenApiProvider;

  private final Provider<BookListApi> bookListApiProvider;

  private final Provider<ListenDao> listenDaoProvider;

  public ListenRepository_Factory(Provider<ListenApi> listenApiProvider,
      Provider<BookListApi> bookListApiProvider, Provider<ListenDao> listenDaoProvider) {
    this.listenApiProvider = listenApiProvider;
    this.bookListApiProvider = bookListApiProvider;
    this.listenDaoProvider = listenDaoProvider;
  }

  @Override
  public ListenRepository get() {
    // The providers are called left to right: listen API, then book list API, then DAO. If one
    // throws, the later ones are not called and no repository is created.
    return newInstance(listenApiProvider.get(), bookListApiProvider.get(), listenDaoProvider.get());
  }

  public static ListenRepository_Factory create(Provider<ListenApi> listenApiProvider,
      Provider<BookListApi> bookListApiProvider, Provider<ListenDao> listenDaoProvider) {
    return new ListenRepository_Factory(listenApiProvider, bookListApiProvider, listenDaoProvider);
  }

  public static ListenRepository newInstance(ListenApi listenApi, BookListApi bookListApi,
      ListenDao listenDao) {
    return new ListenRepository(listenApi, bookListApi, listenDao);
  }
}
