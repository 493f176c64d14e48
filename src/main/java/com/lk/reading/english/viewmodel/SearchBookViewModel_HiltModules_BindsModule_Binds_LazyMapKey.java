/*
 * Holds the SearchBookViewModel class name as the string form of BindsModule's lazy map key.
 */
package com.lk.reading.english.viewmodel;

public final class SearchBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.SearchBookViewModel";

  static SearchBookViewModel keepFieldType;
}
