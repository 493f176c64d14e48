/*
 * Fills the systemUiController field of an already constructed BasicFragment. injectMembers asks
 * the stored provider for a SystemUiController and hands it to the static
 * injectSystemUiController, which writes the field directly.
 */
package com.gq.basic.basis;

import com.gq.basic.common.SystemUiController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicFragment_MembersInjector implements MembersInjector<BasicFragment> {
  private final Provider<SystemUiController> systemUiControllerProvider;

  public BasicFragment_MembersInjector(Provider<SystemUiController> systemUiControllerProvider) {
    this.systemUiControllerProvider = systemUiControllerProvider;
  }

  public static MembersInjector<BasicFragment> create(
      Provider<SystemUiController> systemUiControllerProvider) {
    return new BasicFragment_MembersInjector(systemUiControllerProvider);
  }

  @Override
  public void injectMembers(BasicFragment instance) {
    // A fresh get() call happens per injection, so sharing of the controller across fragments
    // follows the provider's scoping.
    injectSystemUiController(instance, systemUiControllerProvider.get());
  }

  public static void injectSystemUiController(BasicFragment instance,
      SystemUiController systemUiController) {
    // The direct write needs the field to be non-private in BasicFragment, and a null value is
    // stored as given.
    instance.systemUiController = systemUiController;
  }
}
