/*
 * Holds the fully qualified IntelligentVoiceViewModel name that the lazy key of the binds map
 * entry refers to.
 */
package com.lk.reading.english.viewmodel;

public final class IntelligentVoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.IntelligentVoiceViewModel";

  static IntelligentVoiceViewModel keepFieldType;
}
