/*
 * Base class for NotesActivity that waits to inject its fields until the activity has a context.
 * The constructor registers a listener, and when a context arrives, inject asks the generated
 * component to fill in the NotesActivity.
 */
package com.lk.reading.english;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gq.basic.basis.BasicActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotesActivity extends BasicActivity {
  private boolean injected = false;

  Hilt_NotesActivity() {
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
    // The flag is set before the component call, so injection runs at most once per activity even
    // if inject is reached again.
    if (!injected) {
      injected = true;
      ((NotesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotesActivity((NotesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
