/*
 * Builds MineApi from a BasicRetrofit: each get() asks the provider again and passes the result to
 * ApiModule's object instance, and this class caches nothing.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.MineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideMineApiFactory implements Factory<MineApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideMineApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public MineApi get() {
    // The provider is resolved here rather than in the constructor, so the BasicRetrofit lookup
    // waits until a MineApi is requested.
    return provideMineApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideMineApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideMineApiFactory(basicRetrofitProvider);
  }

  public static MineApi provideMineApi(BasicRetrofit basicRetrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMineApi(basicRetrofit));
  }
}
