/*
 * Exposes CoursePlayViewModel's KeyModule flag as a Dagger Factory. get boxes the true returned by
 * KeyModule.provide, and create returns one shared factory that is built lazily.
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
      return CoursePlayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this on the first create call, under its class-initialization lock.
     */
    static final CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
