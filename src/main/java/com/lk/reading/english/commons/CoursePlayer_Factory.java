package com.lk.reading.english.commons;

import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursePlayer_Factory implements Factory<CoursePlayer> {
  private final Provider<BookListApi> bookListApiProvider;

  public CoursePlayer_Factory(Provider<BookListApi> bookListApiProvider) {
    this.bookListApiProvider = bookListApiProvider;
  }

  @Override
  public CoursePlayer get() {
    CoursePlayer instance = newInstance();
    CoursePlayer_MembersInjector.injectBookListApi(instance, bookListApiProvider.get());
    return instance;
  }

  public static CoursePlayer_Factory create(Provider<BookListApi> bookListApiProvider) {
    return new CoursePlayer_Factory(bookListApiProvider);
  }

  public static CoursePlayer newInstance() {
    return new CoursePlayer();
  }
}
