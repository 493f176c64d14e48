package com.gq.basic;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.gq.basic";
  public static final String BUILD_TYPE = "debug";
}
