/*
 * Sets the listenRepository field of a SongPlayService that already exists. injectMembers asks the
 * held Provider for a ListenRepository and assigns it through the static injectListenRepository.
 */
package com.lk.reading.english.services;

import com.lk.reading.english.viewmodel.repository.ListenRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SongPlayService_MembersInjector implements MembersInjector<SongPlayService> {
  private final Provider<ListenRepository> listenRepositoryProvider;

  public SongPlayService_MembersInjector(Provider<ListenRepository> listenRepositoryProvider) {
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  public static MembersInjector<SongPlayService> create(
      Provider<ListenRepository> listenRepositoryProvider) {
    return new SongPlayService_MembersInjector(listenRepositoryProvider);
  }

  @Override
  public void injectMembers(SongPlayService instance) {
    injectListenRepository(instance, listenRepositoryProvider.get());
  }

  public static void injectListenRepository(SongPlayService instance,
      ListenRepository listenRepository) {
    // Writes the field directly, so the field must be visible within this package. The value is
    // stored without any null check.
    instance.listenRepository = listenRepository;
  }
}
