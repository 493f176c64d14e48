package com.lk.reading.english.ui.compose.home

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Read
import stubs.server.StubServer
import java.io.File

/** From the start: Home's hot resources, my products and albums, an album's books, search, download (also through DownloadBookService) and favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    companion object { @BeforeClass @JvmStatic fun backend() { StubServer.start() } }

    @get:Rule val rule = createEmptyComposeRule()

    /** The [n]th (by row, then column) icon button of that width: 24 collect, details or delete; 30 a book's download corner. */
    private fun icon(width: Int, n: Int = 0) = rule.onAllNodes(hasClickAction()).let { all ->
        all[all.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.width == width.toFloat() }.sortedWith(compareBy({ it.value.boundsInRoot.top }, { it.value.boundsInRoot.left }))[n].index]
    }

    /** The filter panel's buttons (0 read, 1 unread, 2 fiction, 3 non-fiction, 4 sort; their labels are empty) and its "完成" (saved in DataStore): their own click, as a tap at a moving panel's old place can land on the row above. */
    private fun filter(i: Int) = rule.onAllNodes(hasText("") and hasClickAction())[i].performSemanticsAction(SemanticsActions.OnClick)
    private fun <T> AppHost.expect(expected: T, actual: () -> T) { until { actual() == expected }; assertEquals(expected, actual()) }
    /** Opens the filter panel and waits until it has stopped expanding (a tap during its animation lands on the row above). */
    private fun AppHost.open() {
        click("全部筛选"); var last = -1f
        until { (rule.onAllNodesWithText("完成").fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: -1f).let { top -> (top >= 0 && top == last).also { last = top } } }
    }
    private fun AppHost.done() { click("完成"); until { "完成" !in texts() } }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun homeAlbumsBooksSearchDownloadAndFavourites() {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, "13900000017")
        host.until { Constants.hasLogin && StubServer.current.accounts["13900000017"] != null }
        val me = StubServer.current.accounts["13900000017"]!!
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() }

        // hot resources: add the first series to my products, read its details
        host.expect(true) { host.texts().containsAll(listOf("入门分级绘本", "自然拼读故事")) }
        icon(24).performClick(); host.settle()
        host.click("确认")
        host.expect(setOf("s1")) { me.products }
        // my products list it; its remove button takes it out again
        val series = { host.texts().filter { it == "入门分级绘本" || it == "自然拼读故事" } }
        host.click("我的制作")
        host.expect(listOf("入门分级绘本", "入门分级绘本"), series)
        host.expect("添加客服微信，定制更多绘本\n微信号: ${StubServer.current.seed.wechat}   点击复制") { host.texts().firstOrNull { "点击复制" in it } }
        rule.onNodeWithText("点击复制", substring = true).performTouchInput { click(percentOffset(0.9f, 0.7f)) }
        host.expect("复制成功", ::toast)
        assertEquals(StubServer.current.seed.wechat, host.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        icon(24).performClick()
        host.expect(emptySet<String>()) { me.products }
        host.expect(emptyList(), series)
        host.click("热门资源")
        host.expect(true) { host.texts().containsAll(listOf("入门分级绘本", "自然拼读故事")) }
        icon(24, 1).performClick()
        host.expect(true) { "适合三到六岁孩子的入门读物，每本三到四页。" in host.texts() }
        back()

        // the series' albums, then an album's books: a locked one asks for VIP; filters and sort
        me.reads += Read("b3", System.currentTimeMillis(), 60, 10)
        host.click("入门分级绘本", 1)
        host.click("Level 2 动物朋友")
        val books = { host.texts().filter { it == "The Big Dog" || it == "Birds in the Tree" } }
        host.expect(listOf("Birds in the Tree", "The Big Dog"), books)
        host.click("Birds in the Tree")
        host.expect(true) { "成为VIP，畅读50000+绘本" in host.texts() }
        host.click("取消")
        host.open(); filter(0); host.done()
        host.expect(listOf("The Big Dog"), books)
        host.open(); filter(1); host.done()
        host.expect(listOf("Birds in the Tree"), books)
        host.open(); filter(1); filter(2); host.done()
        host.expect(listOf("The Big Dog"), books)
        host.open(); filter(3); host.done()
        host.expect(listOf("Birds in the Tree"), books)
        host.open(); filter(3); filter(4); host.done()
        host.expect(listOf("The Big Dog", "Birds in the Tree"), books)

        // download a book with progress, delete its zip, favourite it
        val zip = File(Constants.bookDownloadDirFile, "b3.zip")
        val corners = { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().count { it.boundsInRoot.width == 30f } }
        icon(30).performTouchInput { click(percentOffset(0.95f, 0.5f)) } // its right edge: the collect button covers the rest
        host.expect(1, corners) // its download corner is gone
        assertTrue(zip.length() > 0)
        rule.onNodeWithText("The Big Dog").run { // a long press
            performTouchInput { down(center) }; rule.mainClock.advanceTimeBy(1000); performTouchInput { up() }
        }
        host.click("确认")
        host.expect(2, corners)
        assertFalse(zip.exists())
        host.click("更多"); host.click("全部下载") // DownloadBookService fetches it again; its progress marks it downloaded
        host.expect(1, corners)
        assertTrue(zip.length() > 0)
        icon(24).performClick()
        host.expect(setOf("b3")) { me.favorBooks.keys }
        host.expect("已收藏到“最近-最近收藏”") { toast() }
        back(); back()

        // my albums: a wrong code gets the server's message; add one by its code, delete it
        host.click("我的定制")
        host.until { rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().any { it.size.height >= 150 } }
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst { it.size.height >= 150 }
            .let { rule.onAllNodes(hasClickAction())[it].performClick() }; host.settle()
        host.until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("NOPE"); host.click("添加")
        host.expect("专辑不存在", ::toast)
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("READ1"); host.click("添加")
        host.expect(true) { "Level 1 日常生活" in host.texts() }
        icon(24).performClick(); host.settle()
        host.click("确认")
        host.expect(false) { "Level 1 日常生活" in host.texts() }
        assertEquals(emptySet<String>(), me.albums)

        // search a keyword; it is kept in the history; an empty keyword goes to the server as it is
        host.click("搜索绘本名称关键字")
        rule.onNode(hasSetTextAction()).performTextInput("Dog")
        rule.onNode(hasSetTextAction()).performImeAction(); host.settle()
        host.click("绘本")
        host.expect(true) { "The Big Dog" in host.texts() }
        back()
        host.click("搜索绘本名称关键字")
        host.expect(true) { host.texts().containsAll(listOf("搜索历史", "Dog")) }
        rule.onNode(hasSetTextAction()).performImeAction()
        host.expect("缺少参数key", ::toast)

        // the favourites list follows the book favourited in the book list
        back()
        host.click("最近"); host.click("最近收藏")
        host.expect(true) { "The Big Dog" in host.texts() }
    }
}
