/*
 * Keeps a broadcast receiver for the given actions registered while this composable is in
 * composition. It unregisters the receiver on dispose, or when the context changes and the effect
 * restarts. The RECEIVER_NOT_EXPORTED flag keeps broadcasts from other apps from reaching it.
 */
package com.lk.reading.english.ui.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun RegisterBroadcastCompose(actions: Array<String>, onReceive: (Intent) -> Unit) {
    val context = LocalContext.current
    // The receiver always calls the latest onReceive lambda, without registering again on each
    // recomposition.
    val onReceiveState by rememberUpdatedState(onReceive)
    // The effect is keyed only on context, so passing a different actions array later leaves the
    // old filter in place.
    DisposableEffect(context) {
        val intentFilter = IntentFilter().apply {
            actions.forEach { action ->
                addAction(action)
            }
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    onReceiveState(intent)
                }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The same receiver instance must be unregistered here, or it would leak past this
        // composable's lifetime.
        onDispose {
            context.unregisterReceiver(receiver)
        }
    }
}
