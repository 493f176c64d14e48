/*
 * Holds the Recent3BeforeViewModel class name as the string form of BindsModule's lazy map key.
 */
package com.lk.reading.english.viewmodel;

public final class Recent3BeforeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.Recent3BeforeViewModel";

  static Recent3BeforeViewModel keepFieldType;
}
