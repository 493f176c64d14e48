/*
 * Base application that gives REApplication its Hilt singleton component. The supplier passes this
 * application into ApplicationContextModule, so the application context binding is this object.
 * The manager builds the component on first request, and generatedComponent returns that same
 * component to every caller.
 */
package com.lk.reading.english;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the application component on first use and injects REApplication at the start of onCreate.
 */
public abstract class Hilt_REApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerREApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_REApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set before the rest of any onCreate
    // code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag makes a second call do nothing, so the fields are injected only once.
      injected = true;
      ((REApplication_GeneratedInjector) generatedComponent()).injectREApplication(UnsafeCasts.<REApplication>unsafeCast(this));
    }
  }
}
