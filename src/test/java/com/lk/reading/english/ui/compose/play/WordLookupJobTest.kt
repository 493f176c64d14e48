package com.lk.reading.english.ui.compose.play

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants.SettingsDsKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import stubs.server.markPaid

/** A word tapped on a reader page is looked up in the offline dictionaries, kept in the new-word book and marked on the page; with the reader's click-read setting on, the page is read from it instead. */
@RunWith(RobolectricTestRunner::class)
class WordLookupJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
        const val PHONE = "13900000011"
    }

    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun looksUpATappedWordAndKeepsItInTheNewWordBook() {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        val host = AppHost(rule)
        val reader = ReaderSteps(host, rule)
        val scenario = host.launch()
        host.click("同意")
        host.until { File(host.app.filesDir, "dictionary/word_list.sqlite").exists() }
        host.logIn(scenario, PHONE)
        val account = StubServer.current.accounts.getValue(PHONE)
        StubServer.current.markPaid(PHONE)
        reader.openBook()
        fun shows(vararg t: String) = host.until { host.texts().containsAll(t.toList()) }
        fun newWords() = SQLiteDatabase.openDatabase(host.app.getDatabasePath("reading_english.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT word FROM NewWordData", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        /** Taps the page where the stand-in's page picture (400x300, fitted to the screen's width and centred) has the word box from (l, t) [w] wide. */
        fun tapWord(l: Int, t: Int, w: Int) {
            val root = rule.onAllNodes(isRoot())[0]
            val size = root.fetchSemanticsNode().boundsInRoot
            val scale = size.width / 400f
            root.performTouchInput { click(Offset((l + w / 2f) * scale, size.height / 2 - 150 * scale + (t + 14) * scale)) }
            host.settle()
        }
        /** Whether the page's word box at (l, t) shows green (the new-word highlight) in the screen's window, dialogs left out. */
        fun marked(l: Int, t: Int): Boolean {
            val view = WindowManagerGlobal.getInstance().windowViews[0]
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val scale = view.width / 400f
            val pixel = bitmap.getPixel(((l + 6) * scale).toInt(), (view.height / 2 - 150 * scale + (t + 14) * scale).toInt())
            return Color.green(pixel) > Color.red(pixel)
        }
        /** The back key to the top window until the word dialog is gone (a loading dialog above it may take the first). */
        fun dismissDialog() = assertTrue(host.until {
            val open = "英英释义" in host.texts()
            val windows = WindowManagerGlobal.getInstance().windowViews
            if (open && windows.size > 1) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { windows.last().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            !open
        })

        /** Flips the reader's settings switch (VIP) [i]: 字母高亮跟随, 高亮我的生词, 点击单词点读效果 (at this width partly off the screen's edge). */
        fun switch(i: Int) {
            reader.control(true, 5)
            rule.onAllNodes(isToggleable())[i].performSemanticsAction(SemanticsActions.OnClick)
            host.settle()
            rule.onAllNodes(isRoot())[0].performTouchInput { click(Offset(centerX, 50f)) } // the sheet's scrim closes it
            host.settle()
        }
        switch(1)

        tapWord(228, 180, 80) // the first tap hides the reader's controls
        tapWord(228, 180, 80) // "ball.": its phonetics and Chinese-English meaning (the Thesaurus table), then English-English (word_list.sqlite)
        assertTrue(shows("ball", "bɔːl", "bɔl", "n. 球", "加入生词本"))
        assertTrue(host.until { File(host.app.filesDir, "us-audio/ball.mp3").length() > 44 }) // its US audio, fetched as it opens
        host.click("英英释义")
        assertTrue(shows("a round object that you throw, hit or kick in a game"))

        // into the new-word book, here and on the server, and marked at both places on the page; then out again
        host.click("加入生词本")
        assertTrue(host.until { account.newWords.keys == setOf("ball") && newWords() == listOf("ball") && "移出生词本" in host.texts() })
        dismissDialog()
        assertTrue(host.until { marked(228, 180) && marked(16, 216) })
        tapWord(16, 216, 60)
        host.click("移出生词本")
        assertTrue(host.until { account.newWords.isEmpty() && newWords().isEmpty() && "加入生词本" in host.texts() })
        dismissDialog()
        assertTrue(host.until { !marked(228, 180) && !marked(16, 216) })
        tapWord(16, 180, 52) // "Tom", in neither dictionary: the word with no meaning and no phonetics
        assertTrue(host.until { host.texts().takeLast(5) == listOf("Tom", "", "加入生词本", "", "英英释义") })
        dismissDialog()

        // the click-read effect on (kept): a tapped word plays the page from it instead of opening its dialog; then off again
        fun clickRead() = runBlocking { DataStoreCommon.getDataStore(host.app).data.first()[SettingsDsKey.clickEffect] }
        switch(2)
        reader.waitFor("the click-read effect kept") { clickRead() == true }
        repeat(2) { tapWord(228, 180, 80) } // as after the first settings: the first tap may go to the closing sheet
        Thread.sleep(1000)
        host.settle()
        assertTrue("加入生词本" !in host.texts())
        switch(2)
        reader.waitFor("the click-read effect off") { clickRead() == false }

        // a word kept as a sentence starts it is marked wherever it stands, and the Recent new-words page lists it
        repeat(2) { tapWord(316, 180, 52) } // "The"
        host.click("加入生词本")
        assertTrue(host.until { account.newWords.keys == setOf("the") })
        dismissDialog()
        assertTrue(host.until { marked(316, 180) })

        repeat(3) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() } // the book list, the series, Home
        host.click("最近")
        host.click("最近生词")
        assertTrue(shows("the"))
    }
}
