/*
 * Registers PictureVideoSelectorViewModel with the view-model multibindings: KeyModule contributes
 * its fully qualified class name to a string set, and BindsModule maps that name to the view model
 * as a ViewModel.
 */
package com.gq.basic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PictureVideoSelectorViewModel_HiltModules {
  private PictureVideoSelectorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.gq.basic.viewmodel.PictureVideoSelectorViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide so name-based lookups resolve here.
     */
    @Binds
    @IntoMap
    @StringKey("com.gq.basic.viewmodel.PictureVideoSelectorViewModel")
    public abstract ViewModel binds(PictureVideoSelectorViewModel vm);
  }
}
