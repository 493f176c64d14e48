package com.lk.reading.english.ui.compose.listen

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.lk.reading.english.AppHost
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** J14, J15 from the start: a book joins the ear-grinding list from its book list, and the album's song list shows its songs. */
@RunWith(RobolectricTestRunner::class)
class SongListJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
        const val PHONE = "13900000021"
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)

    @Test
    fun earGrindingListAndTheAlbumsSongList() {
        val host = AppHost(rule, effects)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, PHONE)
        val account = StubServer.current.accounts.getValue(PHONE)
        rule.onAllNodesWithText("入门分级绘本")[1].performClick()
        host.settle()
        host.click("Level 1 日常生活")

        // a book's menu on the book list (its first icon button) adds it to the ear-grinding list
        val icons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .filter { SemanticsProperties.Text !in it.value.config && it.value.boundsInRoot.top > 100 }
            .sortedWith(compareBy({ it.value.boundsInRoot.left }, { it.value.boundsInRoot.top })).map { it.index }
        rule.onAllNodes(hasClickAction())[icons.first()].performClick(); host.settle()
        host.click("加入清单")
        assertTrue(host.until { account.earBooks == setOf("b1") })

        host.click("单词本")
        assertTrue(host.until { host.texts().containsAll(listOf("Tom's Red Ball", "My Cat")) })
    }
}
