/*
 * Base class for SongPlayService, a MediaBrowserServiceCompat, that injects its fields once when
 * onCreate starts, ahead of MediaBrowserServiceCompat's own onCreate. The component manager is
 * created on first use under a double-checked lock, and generatedComponent obtains the injector
 * through it. Because of this, calling inject also brings the manager into existence.
 */
package com.lk.reading.english.services;

import androidx.media.MediaBrowserServiceCompat;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SongPlayService in onCreate, before the subclass's own onCreate body runs.
 */
public abstract class Hilt_SongPlayService extends MediaBrowserServiceCompat implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading without the lock never sees a partly constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated inject calls leave the already injected fields alone.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before MediaBrowserServiceCompat.onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // A null check outside the lock for speed and a second one inside it, so only one manager is
    // ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SongPlayService_GeneratedInjector) this.generatedComponent()).injectSongPlayService(UnsafeCasts.<SongPlayService>unsafeCast(this));
    }
  }
}
