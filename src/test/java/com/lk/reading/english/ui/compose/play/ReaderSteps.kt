package com.lk.reading.english.ui.compose.play

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.KeyEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.lk.reading.english.AppHost
import java.io.File

/** The reader's steps for the job tests: a book opened from its book list, the reader's icon buttons tapped. */
class ReaderSteps(private val host: AppHost, private val rule: ComposeTestRule) {
    /** Home's first series, its first album, then the book until the reader replaces the list: the first tap downloads the zip, a later one opens it (and may replace the list before a next tap finds it). */
    fun openBook(book: String = "Tom's Red Ball") {
        if (book !in host.texts()) {
            rule.onAllNodesWithText("入门分级绘本")[1].performClick()
            host.settle()
            host.click("Level 1 日常生活")
        }
        waitFor("the reader") { if ("全部筛选" in host.texts()) { runCatching { host.click(book) }; Thread.sleep(200) }; "横屏播放" in host.texts() }
    }

    /** Taps the reader's icon button [i] (no text): its right-hand column top down, or its bottom bar left to right. */
    fun control(column: Boolean, i: Int) {
        val h = rule.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot.height
        val all = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val w = all.maxOf { it.boundsInRoot.right }
        val picked = all.indices.filter { all[it].config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && all[it].boundsInRoot.top < h }
            .filter { (all[it].boundsInRoot.top > h * 0.92f) != column && (!column || all[it].boundsInRoot.left > w * 0.8f) }
            .sortedBy { if (column) all[it].boundsInRoot.top else all[it].boundsInRoot.left }
        rule.onAllNodes(hasClickAction())[picked[i]].performClick()
        host.settle()
    }

    /** Waits on [done], giving slow machines time (HTTP, IO, media), and fails naming [what]. */
    fun waitFor(what: String, done: () -> Boolean) = check((1..6).any { host.until(done) }) { host.screenshot(File("target/reader/failed.png")); "never: $what, showing ${host.texts()}" }

    /** The screen as the user sees it. */
    fun screen(): Bitmap = BitmapFactory.decodeFile(host.screenshot(File("target/reader/screen.png")).path)

    /** The page picture's colour at the screen's centre, above the words: each page of the stand-in's book has its own. */
    fun page(): Int = screen().let { it.getPixel(it.width / 2, it.height / 2) }

    /** Whether a word of the page (red or yellow) is lit by the reader's green highlight. */
    fun lit(): Boolean = screen().let { b ->
        (b.height / 10 until b.height * 9 / 10 step 2).any { y -> (0 until b.width * 4 / 5 step 2).any { x ->
            b.getPixel(x, y).let { Color.green(it) > Color.red(it) + 20 && Color.red(it) > Color.blue(it) + 25 } } }
    }

    /** The back key, to the top window (a dialog, else the screen). */
    fun back() {
        WindowManagerGlobal.getInstance().windowViews.last().run {
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        host.settle()
    }
}
