/*
 * Registers CoursePlayViewModel in two Dagger multibinding maps under the same class key.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps it to true in a
 * separate Boolean map.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoursePlayViewModel_HiltModules {
  private CoursePlayViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoursePlayViewModel.class)
    public abstract ViewModel binds(CoursePlayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoursePlayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
