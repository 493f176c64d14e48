/*
 * Supplies LoginRegisterApi to the dependency graph. get() pulls a BasicRetrofit from the stored
 * provider on every call and hands it to ApiModule's object instance. The static method can also
 * be called directly, without a factory.
 */
package com.lk.reading.english.hilt;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideLoginRegisterApiFactory implements Factory<LoginRegisterApi> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  public ApiModule_ProvideLoginRegisterApiFactory(Provider<BasicRetrofit> basicRetrofitProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
  }

  @Override
  public LoginRegisterApi get() {
    return provideLoginRegisterApi(basicRetrofitProvider.get());
  }

  public static ApiModule_ProvideLoginRegisterApiFactory create(Provider<BasicRetrofit> basicRetrofitProvider) {
    return new ApiModule_ProvideLoginRegisterApiFactory(basicRetrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if ApiModule returns null, so callers
   * never receive a null LoginRegisterApi.
   */
  public static LoginRegisterApi provideLoginRegisterApi(BasicRetrofit basicRetrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginRegisterApi(basicRetrofit));
  }
}
