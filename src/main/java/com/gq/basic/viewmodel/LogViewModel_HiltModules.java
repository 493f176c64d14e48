/*
 * Registers LogViewModel with the view-model multibindings. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule maps that same name to LogViewModel as a
 * ViewModel.
 */
package com.gq.basic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogViewModel_HiltModules {
  private LogViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gq.basic.viewmodel.LogViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string from KeyModule.provide, or a lookup by that name misses
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.gq.basic.viewmodel.LogViewModel")
    public abstract ViewModel binds(LogViewModel vm);
  }
}
