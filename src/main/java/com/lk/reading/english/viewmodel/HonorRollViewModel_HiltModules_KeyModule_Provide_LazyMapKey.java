/*
 * The same class name string as the binds key, used here for the KeyModule map entry. The two
 * strings must stay equal.
 */
package com.lk.reading.english.viewmodel;

public final class HonorRollViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.HonorRollViewModel";

  static HonorRollViewModel keepFieldType;
}
