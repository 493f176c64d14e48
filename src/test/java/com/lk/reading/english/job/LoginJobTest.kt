package com.lk.reading.english.job

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.Preferences
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants.DSKey
import com.lk.reading.english.hilt.RoomModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StubServer

/** From the start: SMS login of a new account and its password, forced log-out, password login, forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)
    private val host = AppHost(rule, effects)
    private val phone = "13900000016"
    private val server get() = StubServer.current

    /** Waits until one of [texts] shows and returns it. */
    private fun waitFor(vararg texts: String): String {
        repeat(60) { host.texts().let { shown -> texts.firstOrNull { t -> shown.any { it.contains(t) } } }?.let { return it }; Thread.sleep(100); host.settle() }
        throw AssertionError("none of ${texts.toList()} on the screen: ${host.texts()}")
    }

    private fun toastShows(text: String) {
        repeat(60) { if (ShadowToast.getTextOfLatestToast() == text) return; Thread.sleep(100); host.settle() }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun type(field: Int, text: String) {
        rule.onAllNodes(hasSetTextAction())[field].run { performTextClearance(); performTextInput(text) }
        host.settle()
    }

    private fun <T> stored(key: Preferences.Key<T>) = runBlocking { DataStoreCommon.getDataStore(host.app).data.first()[key] }

    private fun toOpenLogin() { host.click("我的"); host.click("未登录"); host.click("登录"); waitFor("密码登录") }

    private fun smsCode(code: String? = null) { waitFor("请输入验证码"); type(0, code ?: server.smsCodes[phone]!!) }

    /**
     * The server ends the session; the Mine tab's next requests get err 99 and LoginFailInterceptor shows the login.
     * Later on, [redirect] false: it lets an err 99 of the URL it last logged out on pass as a retry, and then the Mine
     * tab may clear the login first (MineViewModel), so the user opens the login screen.
     */
    private fun sessionEnds(redirect: Boolean = false) {
        server.sessions.clear()
        host.click("首页")
        host.click("我的")
        // Another of the tab's requests may still end in LoginFailInterceptor's redirect after the tab shows 未登录.
        if (waitFor(*if (redirect) arrayOf("密码登录") else arrayOf("密码登录", "未登录")) == "未登录" &&
            !host.until { host.texts().any { it.contains("密码登录") } }) toOpenLogin()
        assertEquals("", stored(DSKey.token))
    }

    @Test
    fun smsLoginSetPasswordForcedLogOutPasswordLoginForgottenPassword() {
        server.accounts[phone] = Account(phone, "20016").apply { newWords["apple"] = 1L; favorBooks["b1"] = 1L; earBooks += "b1" }
        host.launch()
        host.click("同意")
        toOpenLogin()
        host.click("验证码登录")
        type(0, phone)
        host.click("获取短信验证码")
        host.click("同意") // DialogPhoneLoginRemindCompose ticks the agreement
        host.click("获取短信验证码")
        smsCode()
        waitFor("请设置密码")
        type(0, "abcd1234")
        host.click("完成")
        waitFor("热门资源")
        assertEquals("abcd1234", server.accounts[phone]!!.password)
        assertTrue(server.requests.none { "abcd1234" in it }) // the password travels in the request body, not its address
        val first = stored(DSKey.token)!!
        assertTrue(first.isNotEmpty() && stored(DSKey.sessionId)!!.isNotEmpty())
        val db = RoomModule.provideAppDatabase(host.app)
        runBlocking {
            assertEquals(1, db.newWordDao().queryAllWordCount())
            assertEquals(1, db.collectBookIdDao().isHaveCollectBookIdData("b1"))
            assertEquals(1, db.grindEarsDao().isHaveGrindEarsEntityIdData("b1"))
        }
        assertTrue(stored(DSKey.userInfoData)!!.contains("20016") && stored(DSKey.ossInfoData)!!.contains("STS."))

        sessionEnds(redirect = true)
        rule.onNodeWithText(phone).assertExists()
        host.click("登录")
        waitFor("热门资源")
        assertNotEquals(first, stored(DSKey.token))

        sessionEnds()
        host.click("忘记密码")
        host.click("下一步")
        smsCode()
        waitFor("重新设置密码")
        type(0, "efgh5678")
        host.click("完成")
        waitFor("热门资源")
        assertEquals("efgh5678", server.accounts[phone]!!.password)
        sessionEnds()
        host.click("登录")
        waitFor("热门资源")
        assertEquals(1, server.sessions.size)
    }

    @Test
    fun wrongPasswordOrSmsCodeGivesTheServersMessageAndNoLogin() {
        val account = Account(phone, "20017").apply { password = "abcd1234" }
        server.accounts[phone] = account
        host.launch()
        host.click("同意")
        toOpenLogin()
        type(0, phone)
        type(1, "abcd9999")
        host.click("登录")
        toastShows("账号或密码错误")
        host.click("验证码登录")
        host.click("获取短信验证码")
        host.click("同意")
        host.click("获取短信验证码")
        smsCode("000000")
        toastShows("验证码错误")
        assertTrue("请输入验证码" in host.texts())
        assertTrue(stored(DSKey.token).isNullOrEmpty() && server.sessions.values.none { it.first == account })
    }
}
