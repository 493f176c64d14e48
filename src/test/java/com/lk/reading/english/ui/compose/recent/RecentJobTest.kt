/*
 * Drives the app from launch through the Recent tab against the in-process backend, and in the
 * second test calls the recordings paging source directly. start agrees to the terms, checks that
 * a Recent row is refused before login, logs in and returns the host, the activity scenario and
 * the server-side account. The tests then write records straight into that account, so the screens
 * have something to fetch, and poll the UI until it shows them. The server is started once for the
 * class, so each test logs in with its own phone number and never sees the other's records.
 */
package com.lk.reading.english.ui.compose.recent

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import com.lk.reading.english.AppHost
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.extension.getPlayPageAllBookList
import com.lk.reading.english.viewmodel.apis.RecentApi
import com.lk.reading.english.viewmodel.datasource.RecentRecordAudioDataSource
import com.lk.reading.english.viewmodel.repository.Recent3BRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Read
import stubs.server.Seg
import stubs.server.StubServer
import java.io.File

/** From the start: the Recent tab and the paging of its recordings. */
@RunWith(RobolectricTestRunner::class)
class RecentJobTest {
    companion object { @BeforeClass @JvmStatic fun backend() { StubServer.start() } }

    @get:Rule val rule = createEmptyComposeRule()

    /**
     * until only reports whether the value came in time; the assertEquals after it turns a timeout
     * into a failure that shows both values.
     */
    private fun <T> AppHost.expect(expected: T, actual: () -> T) { until { actual() == expected }; assertEquals(expected, actual()) }

    /** A recording of b1's first sentence, made [minutesAgo] minutes ago, as the reader reports one. */
    private fun seg(minutesAgo: Int) = Seg("b1", "p1.png", "1", "Tom has a red ball.", "https://seg-record.oss-cn-shenzhen.aliyuncs.com/r/$minutesAgo.mp3",
        80, 2, "", System.currentTimeMillis() - 60_000L * minutesAgo)

    private fun start(phone: String) = AppHost(rule).let { host ->
        val scenario = host.launch()
        host.click("同意")
        host.click("最近")
        host.click("最近阅读")
        // Checked before logIn: while logged out, the row stays closed and only this toast
        // appears.
        assertEquals("请登陆后查看", ShadowToast.getTextOfLatestToast())
        host.logIn(scenario, phone)
        // The account is read from the server state on the next line, so both the app's login flag
        // and the server record must exist first.
        host.until { Constants.hasLogin && StubServer.current.accounts[phone] != null }
        Triple(host, scenario, StubServer.current.accounts[phone]!!)
    }

    @Test
    fun recentReadDownloadsFavouritesAndRecordings() {
        val (host, scenario, me) = start("13900000022")
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() }
        // what the reader, the book list and the recorder told the server
        me.reads += Read("b1", System.currentTimeMillis(), 90, 12)
        // Stamped now, so the server's same-day filter on downloads lists b1.
        me.downloads["b1"] = System.currentTimeMillis()
        me.favorBooks["b3"] = System.currentTimeMillis()
        // One minute old, so it is the newest recording on the Recent recordings page.
        me.segs += seg(1)

        host.click("今日下载")
        host.expect(true) { "Tom's Red Ball" in host.texts() }
        // a book opened here takes today's downloads along as the reader's book list
        host.click("Tom's Red Ball")
        host.expect(false) { "今日下载" in host.texts() }
        // The stored list is JSON, so the id appears with its quotes.
        assertTrue("\"b1\"" in runBlocking { DataStoreCommon.getPlayPageAllBookList() })
        // Two backs: out of the reader, then out of today's downloads to Recent.
        back()
        back()
        host.click("最近收藏")
        host.expect(true) { "The Big Dog" in host.texts() }
        // The first clickable node 1 to 60 px wide and below the top 40 px is taken as the row's
        // small button; the next two checks show it unfavourited the book both on screen and on
        // the server.
        rule.onAllNodes(hasClickAction()).let { all -> all[all.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.width in 1f..60f && it.boundsInRoot.top > 40 }] }.performClick()
        host.expect(false) { "The Big Dog" in host.texts() }
        assertEquals(emptySet<String>(), me.favorBooks.keys)
        back()
        host.click("最近录音")
        // The sentence may sit inside a longer text node, so the texts are joined before
        // searching.
        host.expect(true) { "Tom has a red ball." in host.texts().joinToString() }
        back()
        host.click("最近阅读")
        // Opening b1 earlier added a 0 s read record, so the sum stays at the 90 s written above.
        host.expect(true) { "阅读时长：1分30秒" in host.texts() }
        host.click("Tom's Red Ball")
        // the reader replaces the list and opens the downloaded zip with the password the server gave
        host.expect(false) { "最近阅读" in host.texts() }
        // A b1.cfg anywhere under the app's data folder shows the zip was unpacked with the
        // password.
        host.expect(true) { File(host.app.filesDir.parent!!).walk().any { it.name == "b1.cfg" } }
    }

    @Test
    fun recordingsPageByTheTimeCursorAndReportTheScoringRight() {
        val (host, _, me) = start("13900000023")
        // Twenty-five recordings, made 1 to 25 minutes ago.
        me.segs += (1..25).map(::seg)
        // With no free scorings left and no VIP, the server reports the scoring right as expired
        // (1).
        me.scoreLeft = 0
        var expired = -1
        val source = RecentRecordAudioDataSource(Recent3BRepository(host.app.basicRetrofit.retrofit(RecentApi::class))) { expired = it }
        // Keys 1, 2 and 3 are passed, yet the server pages by a time cursor; the sizes 20, 5 and 0
        // show the source carries that cursor from one load to the next, so these loads must run
        // in this order.
        val pages = listOf(null, 2, 3).map { key ->
            runBlocking { source.load(PagingSource.LoadParams.Append(key ?: 1, 20, false)) as PagingSource.LoadResult.Page }
        }
        assertEquals(listOf(20, 5, 0), pages.map { it.data.size })
        // The page that comes back empty ends the paging with a null key.
        assertEquals(listOf(2, 3, null), pages.map { it.nextKey })
        assertTrue(pages[0].data.first().recordTime > pages[1].data.last().recordTime)
        assertEquals(1, expired)
    }
}
