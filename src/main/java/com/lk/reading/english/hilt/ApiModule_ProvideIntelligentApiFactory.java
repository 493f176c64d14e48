/*
 * Provides IntelligentApi. get() first obtains BasicRetrofit from basicRetrofitProvider, then the
 * static provideIntelligentApi passes it to ApiModule and checks the answer for null.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.IntelligentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideIntelligentApiFactory implements Factory<IntelligentApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideIntelligentApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public IntelligentApi get() {
    // The provider is read here rather than in the constructor, so BasicRetrofit is resolved only
    // when an IntelligentApi is requested.
    return provideIntelligentApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideIntelligentApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideIntelligentApiFactory(basicRetrofitProvider);
  }

  public static IntelligentApi provideIntelligentApi(BasicRetrofit basicRetrofit) {
    // A null result from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIntelligentApi(basicRetrofit));
  }
}
