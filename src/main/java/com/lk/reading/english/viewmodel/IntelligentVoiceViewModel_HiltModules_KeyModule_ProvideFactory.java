/*
 * Wraps KeyModule's boolean marker in a Dagger Factory. create() always returns the same instance,
 * and get() boxes the result of provide().
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntelligentVoiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create() first runs, and JVM
     * class initialization makes that step thread-safe.
     */
    static final IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
