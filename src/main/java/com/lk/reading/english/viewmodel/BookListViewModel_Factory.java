/*
 * Builds BookListViewModel instances for Dagger from three providers: an Application, a
 * BookListRepository and a DownloadFilesProgress. get resolves all three and passes them to the
 * static newInstance, which calls the constructor. create only stores the providers, so nothing is
 * resolved until get runs.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.retrofit.DownloadFilesProgress;
import com.lk.reading.english.viewmodel.repository.BookListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookListRepository> bookListRepositoryProvider;

  /**
   * DownloadBookService_MembersInjector also takes a DownloadFilesProgress provider.
   */
  private final Provider<DownloadFilesProgress> progressProvider;

  public BookListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookListRepository> bookListRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider) {
    this.applicationProvider = applicationProvider;
    this.bookListRepositoryProvider = bookListRepositoryProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public BookListViewModel get() {
    // All three values are fetched on every call, in constructor order. If a provider throws, the
    // providers after it are never asked.
    return newInstance(applicationProvider.get(), bookListRepositoryProvider.get(), progressProvider.get());
  }

  public static BookListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookListRepository> bookListRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider) {
    return new BookListViewModel_Factory(applicationProvider, bookListRepositoryProvider, progressProvider);
  }

  /**
   * Takes values that are already resolved, for callers that build the view model without
   * providers.
   */
  public static BookListViewModel newInstance(Application application,
      BookListRepository bookListRepository, DownloadFilesProgress progress) {
    return new BookListViewModel(application, bookListRepository, progress);
  }
}
