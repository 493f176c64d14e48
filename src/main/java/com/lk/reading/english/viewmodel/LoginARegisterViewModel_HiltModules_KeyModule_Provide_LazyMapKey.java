/*
 * Backs the KeyModule entry with the same class name string as the binds key; the two must stay
 * identical.
 */
package com.lk.reading.english.viewmodel;

public final class LoginARegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.LoginARegisterViewModel";

  static LoginARegisterViewModel keepFieldType;
}
