/*
 * Part of AppHost (src/test/java/com/lk/reading/english/AppHost.kt): what Android's media session service
 * does and Robolectric doesn't. Robolectric's framework MediaController keeps transport controls to itself and
 * hands commands to no session; Android routes both to the session. Here the app's MediaControllerCompat
 * hands them to the session's own callback; everything else still goes through the controller Robolectric made.
 */
package android.support.v4.media.session

import android.os.Bundle
import android.os.ResultReceiver
import java.lang.reflect.Proxy

fun MediaControllerCompat.routeTo(session: MediaSessionCompat) {
    val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(session) as MediaSessionCompat.MediaSessionImpl
    val callback = impl.callback
    val binder = Proxy.newProxyInstance(IMediaSession::class.java.classLoader, arrayOf(IMediaSession::class.java)) { _, m, a ->
        when (m.name) {
            "play" -> callback.onPlay()
            "pause" -> callback.onPause()
            "stop" -> callback.onStop()
            "next" -> callback.onSkipToNext()
            "previous" -> callback.onSkipToPrevious()
            "seekTo" -> callback.onSeekTo(a[0] as Long)
        }
        null
    } as IMediaSession
    val controls = MediaControllerCompat.TransportControlsBase(binder)
    val field = MediaControllerCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }
    val robolectric = field.get(this)
    field.set(this, Proxy.newProxyInstance(MediaControllerCompat.MediaControllerImpl::class.java.classLoader, arrayOf(MediaControllerCompat.MediaControllerImpl::class.java)) { _, m, a ->
        when (m.name) {
            "getTransportControls" -> controls
            "sendCommand" -> callback.onCommand(a[0] as String, a[1] as Bundle?, a[2] as ResultReceiver?)
            // nor does the session's state reach the controller's callbacks: on the JVM its PlaybackStateCompat carries
            // Robolectric's framework objects, which the app's Gson logging of each state can't take apart
            "registerCallback", "unregisterCallback" -> null
            else -> m.invoke(robolectric, *(a ?: emptyArray()))
        }
    })
}
