/*
 * Fills the systemUiController field of an already constructed BasicActivity. injectMembers asks
 * the stored provider for a SystemUiController and passes it to the static
 * injectSystemUiController, which assigns the field directly.
 */
package com.gq.basic.basis;

import com.gq.basic.common.SystemUiController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicActivity_MembersInjector implements MembersInjector<BasicActivity> {
  private final Provider<SystemUiController> systemUiControllerProvider;

  public BasicActivity_MembersInjector(
      Provider<SystemUiController> systemUiControllerProvider) {
    this.systemUiControllerProvider = systemUiControllerProvider;
  }

  public static MembersInjector<BasicActivity> create(
      Provider<SystemUiController> systemUiControllerProvider) {
    return new BasicActivity_MembersInjector(systemUiControllerProvider);
  }

  @Override
  public void injectMembers(BasicActivity instance) {
    // get() is called on every injection, so whether activities share one controller depends on
    // how the provider is scoped.
    injectSystemUiController(instance, systemUiControllerProvider.get());
  }

  public static void injectSystemUiController(BasicActivity instance,
      SystemUiController systemUiController) {
    // The plain field write requires the field to be non-private in BasicActivity, and a null
    // argument is stored unchanged.
    instance.systemUiController = systemUiController;
  }
}
