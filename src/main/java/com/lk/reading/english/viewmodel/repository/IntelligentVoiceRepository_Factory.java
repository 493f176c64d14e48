/*
 * Supplies IntelligentVoiceRepository objects to Dagger, built around one IntelligentApi provider.
 * create() and the constructor only store that provider, and get() resolves it before delegating
 * to newInstance().
 */
package com.lk.reading.english.viewmodel.repository;

import com.lk.reading.english.viewmodel.IntelligentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class IntelligentVoiceRepository_Factory implements Factory<IntelligentVoiceRepository> {
  private final Provider<IntelligentApi> intelligentApiProvider;

  public IntelligentVoiceRepository_Factory(Provider<IntelligentApi> intelligentApiProvider) {
    this.intelligentApiProvider = intelligentApiProvider;
  }

  @Override
  public IntelligentVoiceRepository get() {
    // The provider is consulted here rather than at construction, so the API need not exist until
    // the first repository is requested.
    return newInstance(intelligentApiProvider.get());
  }

  public static IntelligentVoiceRepository_Factory create(
      Provider<IntelligentApi> intelligentApiProvider) {
    return new IntelligentVoiceRepository_Factory(intelligentApiProvider);
  }

  public static IntelligentVoiceRepository newInstance(IntelligentApi intelligentApi) {
    return new IntelligentVoiceRepository(intelligentApi);
  }
}
