/*
 * Serves KeyModule's constant true as a Dagger Factory of Boolean. create hands out one shared
 * instance, built when the InstanceHolder class is first loaded. get boxes the value that provide
 * obtains from Recent3AfterViewModel_HiltModules.KeyModule.provide.
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Recent3AfterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
