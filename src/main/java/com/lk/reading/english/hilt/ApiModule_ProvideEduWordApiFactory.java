/*
 * Hands out EduWordApi instances for injection by calling ApiModule.INSTANCE.provideEduWordApi
 * with a BasicRetrofit drawn from the provider on every get(). No scoping is applied in this
 * class.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.EduWordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideEduWordApiFactory implements Factory<EduWordApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideEduWordApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public EduWordApi get() {
    return provideEduWordApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideEduWordApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideEduWordApiFactory(basicRetrofitProvider);
  }

  /**
   * This can be called without a factory instance, and its null check makes a module that returns
   * null fail at provision time.
   */
  public static EduWordApi provideEduWordApi(BasicRetrofit basicRetrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEduWordApi(basicRetrofit));
  }
}
