/*
 * Dagger Factory for BookListApi that holds only a Provider of BasicRetrofit. get() resolves that
 * provider at call time and hands the result to the static provideBookListApi, which forwards it
 * to the ApiModule object.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.BookListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideBookListApiFactory implements Factory<BookListApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideBookListApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public BookListApi get() {
    return provideBookListApi(basicRetrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching of its own.
   */
  public static ApiModule_ProvideBookListApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideBookListApiFactory(basicRetrofitProvider);
  }

  public static BookListApi provideBookListApi(BasicRetrofit basicRetrofit) {
    // checkNotNullFromProvides fails with an exception when ApiModule returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBookListApi(basicRetrofit));
  }
}
