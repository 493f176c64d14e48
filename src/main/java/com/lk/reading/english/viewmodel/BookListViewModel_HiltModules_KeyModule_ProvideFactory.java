/*
 * Supplies a Boolean to Dagger by forwarding to KeyModule.provide, with callers sharing one
 * factory instance.
 */
package com.lk.reading.english.viewmodel;

import dagger.internal.Factory;

public final class BookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static BookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
