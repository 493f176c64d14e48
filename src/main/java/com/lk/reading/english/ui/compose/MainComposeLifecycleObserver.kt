/*
 * Lifecycle observer whose callbacks defer to the DefaultLifecycleObserver implementations, except
 * onResume, which also launches a coroutine in the supplied scope; MainComposeObserverDisposable
 * detaches it.
 */
package com.lk.reading.english.ui.compose

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainComposeLifecycleObserver(
    private val coroutineScope: CoroutineScope
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so each resume starts a new coroutine.
        coroutineScope.launch {
        }
    }
}
