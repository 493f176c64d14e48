package com.lk.reading.english.viewmodel;

public final class EduWordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EduWordViewModel keepFieldType;

  /**
   * Must equal EduWordViewModel's fully qualified name. Update it if the class moves.
   */
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.EduWordViewModel";
}
