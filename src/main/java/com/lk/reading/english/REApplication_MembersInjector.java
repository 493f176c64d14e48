/*
 * Fills REApplication's basicRetrofit and downloadFilesProgress fields from two held Providers.
 * injectMembers pulls a value from each provider on every call and passes it to the static
 * setters, which callers can also use alone with values already in hand.
 */
package com.lk.reading.english;

import com.gq.basic.retrofit.BasicRetrofit;
import com.lk.reading.english.retrofit.DownloadFilesProgress;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class REApplication_MembersInjector implements MembersInjector<REApplication> {
  private final Provider<BasicRetrofit> basicRetrofitProvider;

  private final Provider<DownloadFilesProgress> downloadFilesProgressProvider;

  public REApplication_MembersInjector(Provider<BasicRetrofit> basicRetrofitProvider,
      Provider<DownloadFilesProgress> downloadFilesProgressProvider) {
    this.basicRetrofitProvider = basicRetrofitProvider;
    this.downloadFilesProgressProvider = downloadFilesProgressProvider;
  }

  public static MembersInjector<REApplication> create(
      Provider<BasicRetrofit> basicRetrofitProvider,
      Provider<DownloadFilesProgress> downloadFilesProgressProvider) {
    return new REApplication_MembersInjector(basicRetrofitProvider, downloadFilesProgressProvider);
  }

  /**
   * Retrofit is set before the progress object; whether repeated calls reuse instances depends on
   * how the provided types are scoped.
   */
  @Override
  public void injectMembers(REApplication instance) {
    injectBasicRetrofit(instance, basicRetrofitProvider.get());
    injectDownloadFilesProgress(instance, downloadFilesProgressProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must be visible within this package.
   */
  public static void injectBasicRetrofit(REApplication instance, BasicRetrofit basicRetrofit) {
    instance.basicRetrofit = basicRetrofit;
  }

  public static void injectDownloadFilesProgress(REApplication instance,
      DownloadFilesProgress downloadFilesProgress) {
    instance.downloadFilesProgress = downloadFilesProgress;
  }
}
