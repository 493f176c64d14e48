/*
 * Base activity that runs dependency injection for MainActivity. Its constructor registers a
 * listener that calls inject once a Context becomes available. inject reaches the generated
 * component through this object viewed as a GeneratedComponentManagerHolder and passes itself,
 * cast to MainActivity, to injectMainActivity. The injected flag makes every call after the first
 * do nothing.
 */
package com.lk.reading.english;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gq.basic.basis.BasicActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

 public abstract class Hilt_MainActivity extends BasicActivity {
  /**
   * Guards against a second injection. It is set before the component call, so a repeated inject
   * returns at once.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this base.
   */
  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts succeed only when the running object is a MainActivity whose component manager
    // returns a MainActivity_GeneratedInjector. Otherwise the explicit cast throws
    // ClassCastException here, after injected has already been set to true.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this)
      );
    }
  }
}
