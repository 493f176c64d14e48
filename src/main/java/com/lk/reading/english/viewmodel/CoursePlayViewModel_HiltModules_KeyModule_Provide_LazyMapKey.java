package com.lk.reading.english.viewmodel;

/**
 * Gives the KeyModule entry the same CoursePlayViewModel class-name key as the BindsModule entry.
 */
public final class CoursePlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CoursePlayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.CoursePlayViewModel";
}
