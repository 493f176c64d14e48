package com.lk.reading.english.ui.compose.eduword

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.lk.reading.english.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The Words tab's word books, a book's words, the details pager and the new-word book. */
@RunWith(RobolectricTestRunner::class)
class WordsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
        const val PHONE = "13900000019"
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)

    @Test
    fun studiesAWordBookLooksUpAWordAndKeepsItInTheNewWordBook() {
        val host = AppHost(rule, effects)
        val scenario = host.launch()
        host.click("同意")
        host.until { java.io.File(host.app.filesDir, "dictionary/word_list.sqlite").exists() } // the offline dictionaries load on the first start
        host.logIn(scenario, PHONE)
        repeat(20) { if (PHONE !in StubServer.current.accounts) host.settle() }
        val account = StubServer.current.accounts.getValue(PHONE)
        fun shows(vararg t: String) = (0 until 20).any { host.texts().containsAll(t.toList()) || run { host.settle(); false } }
        fun newWords() = SQLiteDatabase.openDatabase(host.app.getDatabasePath("reading_english.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT word FROM NewWordData", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

        // the Words tab: the server's word books by grade, a book's words with their local meanings, the details pager
        host.click("学单词")
        assertTrue(shows("小学英语", "12个单词"))
        host.click("小学英语")
        assertTrue(shows("一年级上册", "一年级下册"))
        host.click("一年级上册")
        assertTrue(shows("ball", "n. 球", "hat", "n. 帽子"))
        host.click("ball")
        assertTrue(host.until { "查看例句" in host.texts() && "big" !in host.texts() })
        host.click("查看例句")
        assertTrue(shows("汤姆有一个红色的球。"))

        // the star of the word's card keeps it in the new-word book, here and on the server
        host.click("生词")
        assertTrue(host.until { account.newWords.keys == setOf("ball") })
        assertTrue(host.until { newWords() == listOf("ball") })
        rule.onAllNodes(isRoot())[0].performTouchInput { swipeLeft() } // the pager: the next words come in
        host.settle()
        assertTrue(shows("big"))

        // the Recent new-words page lists it; its delete button takes it out here and on the server
        repeat(3) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() }
        host.click("最近")
        host.click("最近生词")
        assertTrue(shows("ball"))
        val row = rule.onAllNodesWithText("ball", useUnmergedTree = true)[0].fetchSemanticsNode().boundsInRoot
        val buttons = rule.onAllNodes(hasClickAction())
        buttons[buttons.fetchSemanticsNodes().indexOfLast { SemanticsProperties.Text !in it.config && it.boundsInRoot.left > row.right && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }].performClick()
        host.until { account.newWords.isEmpty() && newWords().isEmpty() && "ball" !in host.texts() }
        assertEquals(emptySet<String>(), account.newWords.keys)
        assertEquals(emptyList<String>(), newWords())
        assertFalse("ball" in host.texts())
    }
}
