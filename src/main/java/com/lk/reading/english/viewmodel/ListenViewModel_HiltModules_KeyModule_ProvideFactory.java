/*
 * Turns KeyModule's boolean marker into a Dagger Factory. create() returns one shared instance,
 * and get() boxes the value from provide().
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class ListenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is created on the first create() call, and class initialization
     * guarantees that happens once.
     */
    static final ListenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
