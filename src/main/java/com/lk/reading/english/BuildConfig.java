package com.lk.reading.english;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lk.reading.english";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vRelease";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "1.5.4.10150156_release_arm64-v8a";
  public static final boolean IsRelease = true;
  public static final boolean IsHuaWeiDevice = false;
  public static final long BuildTimestamp = -1L;
  public static final String HostName = "https://www.app-host.example/";
  public static final String AppName = "Demo App";
}
