/*
 * Fills the bookListRepository and progress fields of a DownloadBookService that already exists,
 * writing them as fields rather than passing them to a constructor. injectMembers takes one value
 * from each held Provider and assigns it through the two static setters. Code that already has the
 * values can call those setters directly and skip the providers.
 */
package com.lk.reading.english.services;

import com.lk.reading.english.retrofit.DownloadFilesProgress;
import com.lk.reading.english.viewmodel.repository.BookListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadBookService_MembersInjector implements MembersInjector<DownloadBookService> {
  private final Provider<BookListRepository> bookListRepositoryProvider;

  private final Provider<DownloadFilesProgress> progressProvider;

  public DownloadBookService_MembersInjector(Provider<BookListRepository> bookListRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider) {
    this.bookListRepositoryProvider = bookListRepositoryProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<DownloadBookService> create(
      Provider<BookListRepository> bookListRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider) {
    return new DownloadBookService_MembersInjector(bookListRepositoryProvider, progressProvider);
  }

  @Override
  public void injectMembers(DownloadBookService instance) {
    // The repository is set before progress, and each field is assigned separately. If the first
    // provider throws, progress is left unassigned.
    injectBookListRepository(instance, bookListRepositoryProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectBookListRepository(DownloadBookService instance,
      BookListRepository bookListRepository) {
    instance.bookListRepository = bookListRepository;
  }

  /**
   * Assigns the field as is, with no null check.
   */
  public static void injectProgress(DownloadBookService instance,
      DownloadFilesProgress progress) {
    instance.progress = progress;
  }
}
