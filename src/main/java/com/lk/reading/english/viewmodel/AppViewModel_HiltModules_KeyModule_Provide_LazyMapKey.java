package com.lk.reading.english.viewmodel;

/**
 * Gives the KeyModule entry the same AppViewModel class-name key as the BindsModule entry.
 */
public final class AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.AppViewModel";
}
