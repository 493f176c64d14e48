/*
 * Creates BasicRetrofit through its no-argument constructor. create() always returns one shared
 * factory, yet each get() builds a new BasicRetrofit.
 */
package com.gq.basic.retrofit;

import dagger.internal.Factory;

public final class BasicRetrofit_Factory implements Factory<BasicRetrofit> {
  @Override
  public BasicRetrofit get() {
    return newInstance();
  }

  public static BasicRetrofit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicRetrofit newInstance() {
    return new BasicRetrofit();
  }

  /**
   * INSTANCE is created lazily, once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final BasicRetrofit_Factory INSTANCE = new BasicRetrofit_Factory();
  }
}
