/*
 * A Dagger Factory that supplies the Boolean from AppViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared instance that InstanceHolder creates lazily, and get() boxes the
 * primitive result of the static provide().
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
