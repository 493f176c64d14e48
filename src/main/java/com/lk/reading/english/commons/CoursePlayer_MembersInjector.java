package com.lk.reading.english.commons;

import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoursePlayer_MembersInjector implements MembersInjector<CoursePlayer> {
  private final Provider<BookListApi> bookListApiProvider;

  public CoursePlayer_MembersInjector(Provider<BookListApi> bookListApiProvider) {
    this.bookListApiProvider = bookListApiProvider;
  }

  public static MembersInjector<CoursePlayer> create(Provider<BookListApi> bookListApiProvider) {
    return new CoursePlayer_MembersInjector(bookListApiProvider);
  }

  @Override
  public void injectMembers(CoursePlayer instance) {
    injectBookListApi(instance, bookListApiProvider.get());
  }

  public static void injectBookListApi(CoursePlayer instance, BookListApi bookListApi) {
    instance.bookListApi = bookListApi;
  }
}
