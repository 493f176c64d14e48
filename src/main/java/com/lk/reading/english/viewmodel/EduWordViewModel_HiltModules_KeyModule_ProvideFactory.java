/*
 * Exposes EduWordViewModel's KeyModule flag as a Dagger Factory. get boxes the true returned by
 * KeyModule.provide, and create returns one shared factory built lazily.
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class EduWordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EduWordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
      return EduWordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this on the first create call, guarded by its class-initialization lock.
     */
    static final EduWordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EduWordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
