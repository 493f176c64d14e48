/*
 * Builds SystemUiControllerImpl objects for injection. get() pulls an Activity from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() yields a new
 * controller.
 */
package com.gq.basic.common;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUiControllerImpl_Factory implements Factory<SystemUiControllerImpl> {
  private final Provider<Activity> activityProvider;

  public SystemUiControllerImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemUiControllerImpl get() {
    return newInstance(activityProvider.get());
  }

  public static SystemUiControllerImpl_Factory create(Provider<Activity> activityProvider) {
    return new SystemUiControllerImpl_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold the Activity and need no factory object.
   */
  public static SystemUiControllerImpl newInstance(Activity activity) {
    return new SystemUiControllerImpl(activity);
  }
}
