package com.lk.reading.english

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ActivityScenario
import com.lk.reading.english.services.DownloadBookService
import com.lk.reading.english.services.SongPlayService
import com.lk.reading.english.viewmodel.LoginARegisterViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * Runs the app the way Android would, under Robolectric: REApplication (made by Robolectric from the
 * manifest), then MainActivity, against the backend stand-in (StubServer.start() first).
 */
class AppHost(val rule: ComposeTestRule) {
    val app get() = RuntimeEnvironment.getApplication() as REApplication

    /** Robolectric hands bound services no component and binder unless told: SongPlayService's and DownloadBookService's own, as Android would. */
    private fun serviceBindings() {
        val name = ComponentName(app, SongPlayService::class.java)
        listOf(Intent(app, SongPlayService::class.java), Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(name)).forEach {
            val service = Robolectric.buildService(SongPlayService::class.java, it).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(it, name, service.onBind(it))
        }
        val download = Intent(app, DownloadBookService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, ComponentName(app, DownloadBookService::class.java),
            Robolectric.buildService(DownloadBookService::class.java, download).create().get().onBind(download))
    }

    /** Logs [phone] in with the SMS code the stand-in issued, through the app's own LoginARegisterViewModel (what its login screen calls). */
    fun logIn(scenario: ActivityScenario<MainActivity>, phone: String) = scenario.onActivity { activity ->
        val model = ViewModelProvider(activity)[LoginARegisterViewModel::class.java]
        model.getSmsCode(phone).observe(activity) { (sent, verifyId) ->
            check(sent) { "no SMS code for $phone" }
            model.smsVerify(StubServer.current.smsCodes[phone]!!, verifyId).observe(activity) { check(it.first) { "login of $phone refused" } }
        }
    }.also { settle() }

    fun launch(): ActivityScenario<MainActivity> {
        serviceBindings()
        return ActivityScenario.launch(MainActivity::class.java).also { settle() }
    }

    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); rule.waitForIdle() }

    /** Settles until [condition] holds (background work such as OkHttp runs in real time), at most about 10 s. */
    fun until(condition: () -> Boolean) { repeat(100) { if (!condition()) { Thread.sleep(100); settle() } } }

    /** Taps the [index]th node showing [text], once it shows. */
    fun click(text: String, index: Int = 0) = rule.onAllNodesWithText(text, useUnmergedTree = true).let { nodes ->
        until { nodes.fetchSemanticsNodes().size > index }
        nodes[index].performClick(); settle()
    }

    /** The texts of every Compose root (screen and dialogs), in tree order. */
    fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).let { roots ->
        (0 until roots.fetchSemanticsNodes().size).flatMap { i -> collect(roots[i].fetchSemanticsNode()) }
    }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)

    /** Draws every window (screen, then dialogs) into one PNG. */
    fun screenshot(file: File): File {
        val views = WindowManagerGlobal.getInstance().windowViews
        val bitmap = Bitmap.createBitmap(views[0].width, views[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { v ->
            val at = IntArray(2).also(v::getLocationOnScreen)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
        }
        return file.apply { parentFile?.mkdirs(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
