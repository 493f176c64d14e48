package com.lk.reading.english

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ActivityScenario
import com.lk.reading.english.services.SongPlayService
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

/**
 * The start (README): Robolectric creates REApplication and MainActivity from the manifest, with the
 * native stand-in on java.library.path and the app pointed at the backend stand-in. It prints the
 * texts of the screen that settles and saves it as target/start/screen.png. -Dstart.click=A,B taps
 * the texts A, then B, before that (a route to open next).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    /** Robolectric hands bound services no component and binder unless told: SongPlayService's own, as Android would. */
    private fun serviceBindings() {
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, SongPlayService::class.java)
        listOf(Intent(app, SongPlayService::class.java), Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(name)).forEach {
            val service = Robolectric.buildService(SongPlayService::class.java, it).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(it, name, service.onBind(it))
        }
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)); rule.waitForIdle() }

    private fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).let { roots ->
        (0 until roots.fetchSemanticsNodes().size).flatMap { i -> collect(roots[i].fetchSemanticsNode()) }
    }

    private fun collect(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)

    private fun screenshot(): File {
        val views = WindowManagerGlobal.getInstance().windowViews
        val bitmap = Bitmap.createBitmap(views[0].width, views[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { v ->
            val at = IntArray(2).also(v::getLocationOnScreen)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
        }
        return File("target/start/screen.png").apply { parentFile.mkdirs(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun startsOnTheFirstScreen() {
        serviceBindings()
        ActivityScenario.launch(MainActivity::class.java)
        settle()
        System.getProperty("start.click").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            rule.onAllNodesWithText(it, useUnmergedTree = true)[0].performClick(); settle()
        }
        val shown = texts()
        println("start: screen texts\n" + shown.joinToString("\n") { "  $it" })
        println("start: picture " + screenshot().absolutePath)
        assertTrue(shown.isNotEmpty())
    }
}
