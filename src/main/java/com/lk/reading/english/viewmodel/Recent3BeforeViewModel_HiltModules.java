/*
 * Registers Recent3BeforeViewModel in two maps keyed lazily by its class: BindsModule binds the
 * injected view model as a ViewModel entry, and KeyModule maps the same key to true. The private
 * constructors keep the holder class and both modules from being instantiated.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Recent3BeforeViewModel_HiltModules {
  private Recent3BeforeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(Recent3BeforeViewModel.class)
    public abstract ViewModel binds(Recent3BeforeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Recent3BeforeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
