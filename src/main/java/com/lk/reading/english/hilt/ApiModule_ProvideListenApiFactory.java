/*
 * Builds ListenApi for dependency injection from one input, a BasicRetrofit provider stored at
 * construction. get() resolves that provider on each call and routes the value through the static
 * provideListenApi into ApiModule.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.ListenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideListenApiFactory implements Factory<ListenApi> {
  /**
   * Kept unresolved, so no BasicRetrofit is obtained until get() runs.
   */
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideListenApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public ListenApi get() {
    return provideListenApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideListenApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideListenApiFactory(basicRetrofitProvider);
  }

  public static ListenApi provideListenApi(BasicRetrofit basicRetrofit) {
    // Any null from ApiModule ends in an exception here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideListenApi(basicRetrofit));
  }
}
