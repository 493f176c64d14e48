/*
 * Builds UpdateViewModel objects around an UpdateRepository taken from the stored provider. get()
 * fetches the repository and passes it to newInstance, which calls the constructor, so every call
 * returns a new view model.
 */
package com.gq.basic.viewmodel;

import com.gq.basic.viewmodel.repository.UpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<UpdateRepository> updateApkRepositoryProvider;

  public UpdateViewModel_Factory(Provider<UpdateRepository> updateApkRepositoryProvider) {
    this.updateApkRepositoryProvider = updateApkRepositoryProvider;
  }

  @Override
  public UpdateViewModel get() {
    // The repository is requested anew on each get(); whether view models share one repository
    // depends on the provider's scoping.
    return newInstance(updateApkRepositoryProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider<UpdateRepository> updateApkRepositoryProvider) {
    return new UpdateViewModel_Factory(updateApkRepositoryProvider);
  }

  public static UpdateViewModel newInstance(UpdateRepository updateApkRepository) {
    return new UpdateViewModel(updateApkRepository);
  }
}
