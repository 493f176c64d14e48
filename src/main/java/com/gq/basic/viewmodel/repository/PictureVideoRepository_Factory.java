/*
 * Supplies PictureVideoRepository objects for Dagger. Both get and the static newInstance call the
 * no-argument constructor, so every request yields a fresh repository, while create always returns
 * one shared factory.
 */
package com.gq.basic.viewmodel.repository;

import dagger.internal.Factory;

public final class PictureVideoRepository_Factory implements Factory<PictureVideoRepository> {
  @Override
  public PictureVideoRepository get() {
    return newInstance();
  }

  public static PictureVideoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureVideoRepository newInstance() {
    return new PictureVideoRepository();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * JVM class initialization runs that construction at most once.
   */
  private static final class InstanceHolder {
    private static final PictureVideoRepository_Factory INSTANCE = new PictureVideoRepository_Factory();
  }
}
