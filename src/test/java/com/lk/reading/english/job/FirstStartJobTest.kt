/*
 * Runs the whole app under Robolectric against StubServer, through an AppHost that shares the
 * test's effects dispatcher. The long test follows a first launch: the consent dialog's two links
 * each open a WebView, and agreeing stores the consent. The word list then reaches Room, and a
 * seeded server version of 25 brings an update dialog whose download ends in an install intent.
 * The other tests cover version 24 showing no dialog, postponing the update, and refusing consent,
 * which must exit with status 0.
 */
package com.lk.reading.english.job

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.hilt.RoomModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.security.Permission

/** From the start: privacy consent and its pages, the offline dictionary, the update check, download and install. */
@RunWith(RobolectricTestRunner::class)
class FirstStartJobTest {
    companion object {
        /**
         * Starts the server once for the class, before any test launches the app.
         */
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    /**
     * The same dispatcher goes to the compose rule and to AppHost. A StandardTestDispatcher runs
     * queued work only when it is advanced.
     */
    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)
    private val host = AppHost(rule, effects)

    /**
     * Flattens a view tree depth-first, root first, so a WebView nested at any depth is found.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Searches every window's root views. singleOrNull gives null unless exactly one WebView
     * shows.
     */
    private fun webView() = WindowManagerGlobal.getInstance().windowViews.flatMap(::views).filterIsInstance<WebView>().singleOrNull()

    /** Taps the character at [offset] of a clickable text, as a finger on that word would. */
    private fun tapText(text: String, offset: Int) {
        // Gets the text layout through the GetTextLayoutResult semantics action, then clicks the
        // centre of character offset's box. In the consent sentence, 9 falls in 隐私政策 (characters 8
        // to 11) and 14 falls in 服务协议 (13 to 16).
        val node = rule.onNodeWithText(text, useUnmergedTree = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        node.performTouchInput { click(layouts[0].getBoundingBox(offset).center) }
        host.settle()
    }

    private fun until(what: String, done: () -> Boolean) {
        // Polls up to 60 times, 100 ms apart with a settle each time (about six seconds), then
        // fails and reports the screen's texts.
        repeat(60) { if (done()) return; Thread.sleep(100); host.settle() }
        throw AssertionError("$what never happened; screen: ${host.texts()}")
    }

    @Test
    fun consentDictionaryAndUpdateFromTheStart() {
        // Version 25 leads to the update dialog later in this test, while 24 in the next test
        // leads to none.
        StubServer.current.seed.version = 25
        host.launch()
        assertTrue("温馨提示" in host.texts())
        tapText("请仔细阅读完整版隐私政策和服务协议", 9)
        assertEquals("https://www.appmaker.example/privacy.html", shadowOf(webView()).lastLoadedUrl)
        rule.onAllNodes(hasClickAction(), true).onLast().performClick() // the web page's back
        host.settle()
        tapText("请仔细阅读完整版隐私政策和服务协议", 14)
        assertEquals("https://www.appmaker.example/agreement.html", shadowOf(webView()).lastLoadedUrl)
        rule.onAllNodes(hasClickAction(), true).onLast().performClick()
        host.click("同意")
        assertFalse("温馨提示" in host.texts())
        // The consent is stored asynchronously, so the test polls DataStore until
        // DSK_PRIVACY_POLICY reads 1.
        until("the consent is stored") { runBlocking { DataStoreCommon.getDataStore(host.app).data.first()[DataStoreCommon.DSK_PRIVACY_POLICY] } == 1 }

        val thesaurus = RoomModule.provideAppDatabase(host.app).thesaurusDao()
        // The test polls the Room dao until apple is found, then the word list SQLite file must
        // also exist and not be empty.
        until("the dictionary import") { runBlocking { thesaurus.searchThesaurusDataExactTitle("apple") }.isNotEmpty() }
        assertTrue(File(Constants.wordListSqliteFilePath).length() > 0)

        until("the update dialog") { "更新提醒" in host.texts() }
        host.click("立即更新")
        // peek leaves the started activity queued, so nextStartedActivity can take it on the next
        // line.
        until("the install") { shadowOf(host.app).peekNextStartedActivity() != null }
        val install = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.lk.reading.english.fileProvider", install.data!!.authority)
        // The saved update.apk must begin with PK, the zip signature every APK starts with.
        assertEquals("PK", File(host.app.cacheDir, "update.apk").readText().take(2))
    }

    @Test
    fun noUpdateDialogWhenTheServerHasNoNewerVersion() {
        StubServer.current.seed.version = 24
        host.launch()
        host.click("同意")
        // Nothing signals that no dialog will come, so the test waits a second and settles once
        // before checking.
        Thread.sleep(1000); host.settle()
        assertFalse("更新提醒" in host.texts())
    }

    @Test
    fun remindLaterClosesTheUpdateDialogWithoutADownload() {
        StubServer.current.seed.version = 25
        host.launch()
        host.click("同意")
        until("the update dialog") { "更新提醒" in host.texts() }
        host.click("稍后提醒")
        Thread.sleep(500); host.settle()
        // Neither the dialog nor the downloading text may remain, and no APK may have been
        // written.
        assertFalse("更新提醒" in host.texts() || "正在下载…" in host.texts())
        assertFalse(File(host.app.cacheDir, "update.apk").exists())
    }

    @Test
    fun disagreeEndsTheApp() {
        host.launch()
        val exits = mutableListOf<Int>()
        // The JVM is the app's process: its exit is caught here instead of ending the test run
        System.setSecurityManager(object : SecurityManager() {
            // checkPermission allows everything, so installing this manager and the rest of the
            // run keep working. checkExit records the status and throws, which stops System.exit.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exits += status; throw SecurityException("exit $status") }
        })
        // runCatching absorbs the SecurityException thrown out of the click, and finally removes
        // the manager however the click ends.
        try { runCatching { host.click("不同意并退出") } } finally { System.setSecurityManager(null) }
        assertEquals(listOf(0), exits)
    }
}
