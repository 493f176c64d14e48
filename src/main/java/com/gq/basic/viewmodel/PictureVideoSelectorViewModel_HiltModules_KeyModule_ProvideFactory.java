/*
 * Exposes the string from PictureVideoSelectorViewModel_HiltModules.KeyModule as a Factory,
 * through one lazily created shared factory, throwing if the string is null.
 */
package com.gq.basic.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PictureVideoSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
