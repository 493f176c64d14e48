/*
 * Registers SearchBookViewModel in two maps keyed lazily by its class: BindsModule binds the
 * injected view model as a ViewModel entry, and KeyModule maps the same key to true. The private
 * constructors keep the holder class and both modules from being instantiated.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchBookViewModel_HiltModules {
  private SearchBookViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchBookViewModel.class)
    public abstract ViewModel binds(SearchBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchBookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
