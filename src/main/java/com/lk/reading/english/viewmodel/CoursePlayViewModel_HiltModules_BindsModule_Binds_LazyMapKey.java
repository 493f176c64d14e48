package com.lk.reading.english.viewmodel;

public final class CoursePlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CoursePlayViewModel keepFieldType;

  /**
   * Must equal CoursePlayViewModel's fully qualified name. Update it if the class moves.
   */
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.CoursePlayViewModel";
}
