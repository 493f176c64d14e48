/*
 * Supplies AppApi to Dagger. get() pulls a BasicRetrofit from the held provider and passes it to
 * ApiModule's provideAppApi. Nothing is cached here, so each get() asks the provider and the
 * module again.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideAppApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideAppApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideAppApiFactory(basicRetrofitProvider);
  }

  public static AppApi provideAppApi(BasicRetrofit basicRetrofit) {
    // A null from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppApi(basicRetrofit));
  }
}
