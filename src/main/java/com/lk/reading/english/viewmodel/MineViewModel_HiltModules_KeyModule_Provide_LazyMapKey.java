/*
 * The KeyModule entry's class name string; it must equal the binds key string.
 */
package com.lk.reading.english.viewmodel;

public final class MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.MineViewModel";

  static MineViewModel keepFieldType;
}
