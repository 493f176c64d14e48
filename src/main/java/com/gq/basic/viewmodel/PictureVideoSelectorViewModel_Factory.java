/*
 * Builds PictureVideoSelectorViewModel objects from the Application the stored provider supplies.
 * get() fetches that Application and forwards it to newInstance, which calls the constructor, so
 * each call returns a new view model.
 */
package com.gq.basic.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureVideoSelectorViewModel_Factory implements Factory<PictureVideoSelectorViewModel> {
  private final Provider<Application> applicationProvider;

  public PictureVideoSelectorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PictureVideoSelectorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PictureVideoSelectorViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PictureVideoSelectorViewModel_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application and need no factory.
   */
  public static PictureVideoSelectorViewModel newInstance(Application application) {
    return new PictureVideoSelectorViewModel(application);
  }
}
