/*
 * A Dagger Factory that supplies the Boolean from QuizViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared instance that InstanceHolder creates lazily, and get() boxes the
 * primitive result of the static provide().
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class QuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuizViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
