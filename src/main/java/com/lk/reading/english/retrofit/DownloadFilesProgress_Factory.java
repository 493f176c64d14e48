/*
 * Supplies DownloadFilesProgress objects to Dagger. Each get returns a new instance from the
 * no-argument constructor, while create always returns the same factory object.
 */
package com.lk.reading.english.retrofit;

import dagger.internal.Factory;

public final class DownloadFilesProgress_Factory implements Factory<DownloadFilesProgress> {
  @Override
  public DownloadFilesProgress get() {
    return newInstance();
  }

  public static DownloadFilesProgress_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadFilesProgress newInstance() {
    return new DownloadFilesProgress();
  }

  /**
   * The JVM initializes INSTANCE lazily, on first use of create, and thread-safely.
   */
  private static final class InstanceHolder {
    static final DownloadFilesProgress_Factory INSTANCE = new DownloadFilesProgress_Factory();
  }
}
