/*
 * Registers IntelligentVoiceViewModel in Hilt's view model map through two Dagger modules that
 * share one class key. BindsModule exposes the instance as a ViewModel, and KeyModule adds a
 * boolean marker under the same key.
 */
package com.lk.reading.english.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntelligentVoiceViewModel_HiltModules {
  private IntelligentVoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntelligentVoiceViewModel.class)
    public abstract ViewModel binds(IntelligentVoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntelligentVoiceViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the boolean is a fixed marker.
      return true;
    }
  }
}
