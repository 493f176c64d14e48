/*
 * Hands out RecentApi instances by combining the BasicRetrofit provider with ApiModule's object
 * instance; create() and the constructor only store the provider, and all the work happens in
 * get().
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.RecentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideRecentApiFactory implements Factory<RecentApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideRecentApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public RecentApi get() {
    return provideRecentApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideRecentApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideRecentApiFactory(basicRetrofitProvider);
  }

  /**
   * A null from ApiModule.provideRecentApi ends in a NullPointerException here instead of reaching
   * the place it is injected.
   */
  public static RecentApi provideRecentApi(BasicRetrofit basicRetrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRecentApi(basicRetrofit));
  }
}
