/*
 * Holds the Recent3AfterViewModel class name as the string form of BindsModule's lazy map key.
 */
package com.lk.reading.english.viewmodel;

public final class Recent3AfterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.Recent3AfterViewModel";

  static Recent3AfterViewModel keepFieldType;
}
