package com.lk.reading.english.ui.compose.play

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import stubs.server.markPaid

/** J10, J21-J23: a book opened from its book list and read page by page, its VIP parts gated until paid, a page error reported. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun readsABookPageByPageWithItsVipPartsGated() {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        val host = AppHost(rule)
        val reader = ReaderSteps(host, rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, "13900000001")
        reader.openBook()
        reader.control(true, 1)
        assertEquals("全文翻译仅限VIP会员", ShadowToast.getTextOfLatestToast())
        reader.control(true, 3)
        assertEquals("测验功能仅限VIP会员", ShadowToast.getTextOfLatestToast())

        reader.control(false, 0)
        host.click("整本播放")
        assertEquals(2, runBlocking { DataStoreCommon.getDataStore(AppContext.application).data.first()[Constants.SettingsDsKey.coursePlayAudioPlayModel] })

        rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeLeft() }
        host.settle()
        reader.control(true, 6)
        host.click("单词高亮位置不准确")
        host.click("我要去上学啦")
        val account = StubServer.current.accounts.getValue("13900000001")
        repeat(20) { if (account.reports.isEmpty()) { Thread.sleep(100); host.settle() } }
        assertEquals(listOf("b1/2.png: 1,0,0"), account.reports)

        StubServer.current.markPaid(account.phone)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.settle()
        reader.openBook()
        reader.control(true, 1)
        repeat(10) { if (host.texts().none { it.contains("汤姆有一个红色的球") }) { Thread.sleep(100); host.settle() } }
        assertTrue(host.texts().any { it.contains("汤姆有一个红色的球") })
    }
}
