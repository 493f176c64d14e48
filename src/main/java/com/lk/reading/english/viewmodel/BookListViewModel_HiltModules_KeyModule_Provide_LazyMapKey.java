package com.lk.reading.english.viewmodel;

/**
 * Gives the KeyModule entry the same BookListViewModel class-name key as the BindsModule entry.
 */
public final class BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lk.reading.english.viewmodel.BookListViewModel";
}
