package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.lk.reading.english.AppHost

/** The reader's steps for the job tests: a book opened from its book list, the reader's icon buttons tapped. */
class ReaderSteps(private val host: AppHost, private val rule: ComposeTestRule) {
    /** Home's first series, its first album, then the book until the reader replaces the list: the first tap downloads the zip, a later one opens it. */
    fun openBook(book: String = "Tom's Red Ball") {
        if (book !in host.texts()) {
            rule.onAllNodesWithText("入门分级绘本")[1].performClick()
            host.settle()
            host.click("Level 1 日常生活")
        }
        repeat(40) { if ("全部筛选" in host.texts()) { host.click(book); Thread.sleep(200) } }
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
}
