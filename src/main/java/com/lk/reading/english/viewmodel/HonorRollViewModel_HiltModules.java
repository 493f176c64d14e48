/*
 * Registers HonorRollViewModel with Hilt's view model map through two Dagger modules that share
 * one class key. BindsModule puts the instance into the map as a plain ViewModel, and KeyModule
 * puts a boolean marker under the same key.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HonorRollViewModel_HiltModules {
  private HonorRollViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HonorRollViewModel.class)
    public abstract ViewModel binds(HonorRollViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HonorRollViewModel.class)
    public static boolean provide() {
      // The true value only marks the class as present; the map key carries the meaning.
      return true;
    }
  }
}
