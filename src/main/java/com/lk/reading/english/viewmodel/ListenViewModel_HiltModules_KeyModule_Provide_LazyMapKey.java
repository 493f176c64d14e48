/*
 * The same ListenViewModel name string, here backing the KeyModule entry; it must stay equal to
 * the binds key string.
 */
package com.lk.reading.english.viewmodel;

public final class ListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.ListenViewModel";

  static ListenViewModel keepFieldType;
}
