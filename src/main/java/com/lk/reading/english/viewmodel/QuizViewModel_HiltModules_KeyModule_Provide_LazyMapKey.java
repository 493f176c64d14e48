/*
 * Holds the QuizViewModel class name as the string form of KeyModule's lazy map key.
 */
package com.lk.reading.english.viewmodel;

public final class QuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.QuizViewModel";

  static QuizViewModel keepFieldType;
}
