/*
 * Part of AppHost: what Android's media session service (in system_server) does for this process's media sessions
 * and Robolectric's doesn't. Robolectric's MediaSessionManager hands each MediaSession a session binder that
 * answers nothing, so a MediaController's transport controls and commands reach no session, and a session's
 * metadata and extras reach no controller. As Android's service does, the controller binder of each session made
 * here hands the controllers' calls to the session's callback binder (which runs them on the session's looper),
 * and the session's metadata and extras go to the controllers (Robolectric's MediaController keeps them, and its
 * callbacks, in its shadow); its playback state reaches MediaControllerCompat through the session's own binder.
 */
package com.lk.reading.english

import android.content.Context
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method
import java.lang.reflect.Proxy

private inline fun <reified T> proxy(crossinline call: (Method, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
        when (m.name) { "hashCode" -> System.identityHashCode(p); "equals" -> p === a[0]; "toString" -> T::class.java.name; else -> call(m, a ?: emptyArray()) }
    } as T

/** Routes the sessions that [context]'s MediaSessionManager makes from now on; [controllers]: the controllers of the app's screens. */
fun routeMediaSessions(context: Context, controllers: () -> List<MediaController>) {
    val manager = context.getSystemService(MediaSessionManager::class.java)
    val field = MediaSessionManager::class.java.getDeclaredField("mService").apply { isAccessible = true }
    val robolectric = field.get(manager) as ISessionManager
    field.set(manager, proxy<ISessionManager> { m, a ->
        val made = m.invoke(robolectric, *a)
        if (m.name != "createSession") return@proxy made
        val session = made as ISession
        val callback = a[1] as ISessionCallback
        // ISessionController.play(package) -> ISessionCallback.onPlay(package, pid, uid), sendCommand -> onCommand, ...
        val controller = proxy<ISessionController> { cm, ca ->
            val name = if (cm.name == "sendCommand") "onCommand" else "on" + cm.name.replaceFirstChar(Char::uppercaseChar)
            val target = ISessionCallback::class.java.methods.firstOrNull { it.name == name && it.parameterCount == ca.size + 2 }
            if (target == null) cm.invoke(session.controller, *ca)
            else target.invoke(callback, ca[0], Process.myPid(), Process.myUid(), *ca.copyOfRange(1, ca.size))
        }
        val main = Handler(Looper.getMainLooper())
        proxy<ISession> { sm, sa ->
            when (sm.name) {
                "getController" -> controller
                "setMetadata" -> main.post { controllers().forEach { c -> shadowOf(c).setMetadata(sa[0] as MediaMetadata?); shadowOf(c).callbacks.forEach { it.onMetadataChanged(sa[0] as MediaMetadata?) } } }
                "setExtras" -> main.post { controllers().forEach { c -> shadowOf(c).setExtras(sa[0] as Bundle?); shadowOf(c).callbacks.forEach { it.onExtrasChanged(sa[0] as Bundle?) } } }
                else -> sm.invoke(session, *sa)
            }
        }
    })
}
