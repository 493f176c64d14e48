/*
 * Registers BookListViewModel in two Dagger multibinding maps keyed by the same class. BindsModule
 * maps the key to the injected instance as a ViewModel. KeyModule maps it to true in a separate
 * Boolean map.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookListViewModel_HiltModules {
  private BookListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookListViewModel.class)
    public abstract ViewModel binds(BookListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
