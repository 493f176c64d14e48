/*
 * Builds UpdateRepository objects for Dagger from an UpdateApi supplied through a Provider. On
 * each call, get asks the provider for an UpdateApi and passes it to newInstance, so this class
 * caches no repository. Each call to create wraps the given provider in a new factory, so callers
 * that want one shared factory must keep their own reference.
 */
package com.gq.basic.viewmodel.repository;

import com.gq.basic.api.UpdateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private final Provider<UpdateApi> updateApiProvider;

  public UpdateRepository_Factory(Provider<UpdateApi> updateApiProvider) {
    this.updateApiProvider = updateApiProvider;
  }

  @Override
  public UpdateRepository get() {
    return newInstance(updateApiProvider.get());
  }

  public static UpdateRepository_Factory create(Provider<UpdateApi> updateApiProvider) {
    return new UpdateRepository_Factory(updateApiProvider);
  }

  public static UpdateRepository newInstance(UpdateApi updateApi) {
    return new UpdateRepository(updateApi);
  }
}
