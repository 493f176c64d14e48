/*
 * Creates RetrofitSSL through its no-argument constructor. create() returns a single shared
 * factory, while every get() constructs a new RetrofitSSL.
 */
package com.gq.basic.retrofit;

import dagger.internal.Factory;

public final class RetrofitSSL_Factory implements Factory<RetrofitSSL> {
  @Override
  public RetrofitSSL get() {
    return newInstance();
  }

  public static RetrofitSSL_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitSSL newInstance() {
    return new RetrofitSSL();
  }

  private static final class InstanceHolder {
    private static final RetrofitSSL_Factory INSTANCE = new RetrofitSSL_Factory();
  }
}
