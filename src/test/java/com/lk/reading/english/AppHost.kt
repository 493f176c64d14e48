package com.lk.reading.english

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants.DSKey
import com.lk.reading.english.commons.EarTrainingTimerOff
import com.lk.reading.english.retrofit.LoginFailInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import androidx.media.MediaBrowserServiceCompat
import android.media.session.MediaController
import android.support.v4.media.session.MediaControllerCompat
import androidx.test.core.app.ActivityScenario
import com.gq.basic.common.DirCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.services.DownloadBookService
import com.lk.reading.english.services.SongPlayService
import com.lk.reading.english.viewmodel.LoginARegisterViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import kotlinx.coroutines.test.TestDispatcher
import java.time.Duration

/**
 * Runs the app the way Android would, under Robolectric: REApplication (made by Robolectric from the
 * manifest), then MainActivity, against the backend stand-in (StubServer.start() first). [effects]: the
 * TestDispatcher given to createEmptyComposeRule, whose queued work settle() runs on the main thread, as
 * Android resumes the screens' coroutines (the rule's default dispatcher resumes them where their IO ended).
 */
class AppHost(val rule: ComposeTestRule, private val effects: TestDispatcher? = null) {
    val app get() = RuntimeEnvironment.getApplication() as REApplication

    /** The SongPlayService that MainActivity binds, and its media browser too (one service, as on Android). */
    lateinit var songService: SongPlayService
    private var activity: MainActivity? = null

    /** Robolectric hands bound services no component and binder unless told: SongPlayService's and DownloadBookService's own, as Android would. */
    private fun serviceBindings() {
        routeMediaSessions(app) { listOfNotNull(activity?.let { MediaControllerCompat.getMediaController(it)?.mediaController as MediaController? }) }
        val name = ComponentName(app, SongPlayService::class.java)
        songService = Robolectric.buildService(SongPlayService::class.java).create().get()
        listOf(Intent(app, SongPlayService::class.java), Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(name)).forEach {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(it, name, songService.onBind(it))
        }
        val download = Intent(app, DownloadBookService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, ComponentName(app, DownloadBookService::class.java),
            Robolectric.buildService(DownloadBookService::class.java, download).create().get().onBind(download))
    }

    /** Logs [phone] in with the SMS code the stand-in issued, through the app's own LoginARegisterViewModel (what its login screen calls). */
    fun logIn(scenario: ActivityScenario<MainActivity>, phone: String, tries: Int = 2) {
        // a query the start sent logged out (queryAlbums) clears the stored login when its answer comes after the login's
        until { StubServer.current.busy.get() == 0 }; Thread.sleep(200); settle()
        var done = false
        scenario.onActivity { activity ->
            val model = ViewModelProvider(activity)[LoginARegisterViewModel::class.java]
            model.getSmsCode(phone).observe(activity) { (sent, verifyId) ->
                check(sent) { "no SMS code for $phone" }
                model.smsVerify(StubServer.current.smsCodes[phone]!!, verifyId).observe(activity) { check(it.first) { "login of $phone refused" }; done = true }
            }
        }
        check(until { done && Constants.hasLogin }) { "login of $phone unanswered" } // hasLogin follows the stored user info
        settle()
        if (!Constants.hasLogin && tries > 0) logIn(scenario, phone, tries - 1) // cleared all the same: again
    }

    /** Static state that earlier tests left in this JVM and that a new process of the app starts without. */
    private fun freshProcess() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        Constants.hasLogin = false
        EarTrainingTimerOff.cancel() // a sleep timer, or its stop after the current track, that another test set
        // DirCommon's lazy dirs would stay the first test's (deleted) ones
        listOf("cacheDir" to app.cacheDir, "filesDir" to app.filesDir).forEach { (name, dir) ->
            val lazy = DirCommon::class.java.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null)
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, dir)
        }
        // LoginFailInterceptor, one object for the JVM, follows the stored login of the app it first met: have it follow this one's
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreCommon.getDataStore(app).data.collect { LoginFailInterceptor.token = it[DSKey.token] ?: ""; LoginFailInterceptor.sessionId = it[DSKey.sessionId] ?: "" }
        }
        // nor keep the URL that an earlier test's app last got err 99 on (a repeat of that URL would pass once, as a retry)
        LoginFailInterceptor::class.java.run { getDeclaredField("curRequestUrl").apply { isAccessible = true }.set(null, ""); getDeclaredField("requestNumber").apply { isAccessible = true }.set(null, 1) }
    }

    fun launch(): ActivityScenario<MainActivity> {
        freshProcess()
        serviceBindings()
        return ActivityScenario.launch(MainActivity::class.java).also { it.onActivity { a -> activity = a }; settle() }
    }

    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        effects?.scheduler?.run { advanceTimeBy(250); runCurrent() }
        rule.waitForIdle()
    }

    /** Idles in short steps, giving the background work (HTTP, IO) real time too, until [done] holds; false if it never does. */
    fun until(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            effects?.scheduler?.run { advanceTimeBy(100); runCurrent() }
            rule.waitForIdle()
        }
        return done()
    }

    /** Taps the [index]th node showing [text], once it shows. */
    fun click(text: String, index: Int = 0) = rule.onAllNodesWithText(text, useUnmergedTree = true).let { nodes ->
        until { nodes.fetchSemanticsNodes().size > index }
        nodes[index].performClick(); settle()
    }

    /** The texts of every Compose root (screen and dialogs), in tree order. */
    fun texts(): List<String> = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::collect) // one fetch: a dialog may close meanwhile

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
