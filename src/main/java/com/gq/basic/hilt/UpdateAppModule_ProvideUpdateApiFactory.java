/*
 * Supplies UpdateApi by delegating to provideUpdateApi on the UpdateAppModule singleton, through
 * one factory object held lazily in InstanceHolder.
 */
package com.gq.basic.hilt;

import com.gq.basic.api.UpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAppModule_ProvideUpdateApiFactory implements Factory<UpdateApi> {
  @Override
  public UpdateApi get() {
    return provideUpdateApi();
  }

  public static UpdateAppModule_ProvideUpdateApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateApi provideUpdateApi() {
    // Throws instead of passing on a null if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(UpdateAppModule.INSTANCE.provideUpdateApi());
  }

  /**
   * The holder class makes the JVM create INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UpdateAppModule_ProvideUpdateApiFactory INSTANCE = new UpdateAppModule_ProvideUpdateApiFactory();
  }
}
