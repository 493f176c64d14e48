/*
 * Drives the VIP purchase screens end to end against StubServer, using the AppHost helpers tap and
 * shows declared in MineJobTest. Each test logs in its own phone number, so the orders and yearPay
 * flag of its account in the shared server map belong to it alone. The order of steps matters: pay
 * opens the sheet, picks a method and confirms, the screen then shows "支付失败", and "返回" must be
 * tapped before the next pay. reportPaid reaches the pay client's private onPayStatus callback by
 * reflection to follow the path where the client reports success.
 */
package com.lk.reading.english.ui.compose.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.gq.lsp.AliCommon
import com.gq.lsp.WeChatCommon
import com.lk.reading.english.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** Becoming VIP: the pay services are stand-ins that never take money, so every order ends unpaid. */
@RunWith(RobolectricTestRunner::class)
class MemberBenefitsJobTest {
    companion object {
        /**
         * Runs once for the class, so every test shares one server and reads it through
         * StubServer.current.
         */
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Returns only once "月度会员" shows, so a test can call pay on the host right away.
     */
    private fun openMemberBenefits(phone: String) = AppHost(rule).apply {
        val scenario = launch()
        tap("同意")
        logIn(scenario, phone)
        tap("我的")
        tap("会员权益")
        shows("月度会员")
    }

    /** Chooses a pay method in the sheet and pays; the sheet is composed (hidden) with the screen. */
    private fun AppHost.pay(method: String) {
        tap("立即开通")
        tap(method)
        tap("支付")
    }

    @Test
    fun fromTheLockedBookBothPayMethodsEndUnpaidAndTheBookStaysLocked() {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.tap("同意")
        host.logIn(scenario, "13900000031")
        host.shows("入门分级绘本")
        // Taps the second of the nodes showing the series title in the unmerged tree.
        rule.onAllNodesWithText("入门分级绘本", useUnmergedTree = true)[1].performClick()
        host.shows("Level 2 动物朋友")
        host.tap("Level 2 动物朋友")
        host.shows("Birds in the Tree")
        host.tap("Birds in the Tree")
        host.tap("确认")
        host.shows("月度会员", "年度会员", "全部绘本")

        host.pay("微信支付")
        val account = StubServer.current.accounts["13900000031"]!!
        host.shows("支付失败")
        // Exactly one order after the first attempt; the message prints every account's orders, so
        // a failure shows where an order went.
        assertEquals(account.orders.toString() + StubServer.current.accounts.mapValues { it.value.orders }, 1, account.orders.size)
        host.tap("返回")
        host.pay("支付宝支付")
        host.shows("支付失败")
        // A new attempt makes a new order even though the earlier one stayed unpaid.
        assertEquals(2, account.orders.size)
        host.tap("返回")

        assertFalse(account.yearPay)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.shows("Birds in the Tree")
        host.tap("Birds in the Tree")
        host.shows("成为VIP，畅读50000+绘本")
    }

    /** When a pay client reports success, the server is asked, and its "unpaid" decides (test code plays the client). */
    @Test
    fun aPaymentTheClientReportsDoneIsStillCheckedWithTheServer() {
        val host = openMemberBenefits("13900000032")
        host.pay("微信支付")
        host.shows("支付失败")
        host.tap("返回")
        // The key of the latest order, the one the WeChat attempt just made, goes to the callback
        // with the success flag and a message.
        reportPaid(WeChatCommon, true, "微信已支付", StubServer.current.accounts["13900000032"]!!.orders.keys.last())
        host.shows("支付失败", "微信已支付")
        host.tap("返回")

        host.pay("支付宝支付")
        host.shows("支付失败")
        host.tap("返回")
        // This callback takes two arguments, so reportPaid picks the two-parameter invoke.
        reportPaid(AliCommon, true, AliCommon.AliPayResult("9000"))
        host.shows("支付失败")
        // The result code handed to the callback must not reach the screen.
        assertFalse(host.texts().contains("9000"))
        assertFalse(StubServer.current.accounts["13900000032"]!!.yearPay)
    }

    @Test
    fun anOrderTheServerRefusesStartsNoPayment() {
        val host = openMemberBenefits("13900000033")
        @Suppress("UNCHECKED_CAST")
        val plans = StubServer.current.seed.vip.open as MutableList<Map<String, String>>
        val chosen = plans.removeAt(0)
        try {
            host.pay("微信支付")
            host.toasts("没有这个会员套餐")
            assertFalse(host.texts().contains("支付失败"))
        } finally {
            // Put back in finally, so the seed is whole for any later test of the class even when
            // an assertion fails.
            plans.add(0, chosen)
        }
    }

    /** Calls the callback that the pay screen handed to the pay stand-in, as a client that was paid would. */
    private fun reportPaid(client: Any, vararg args: Any) {
        // The private field needs setAccessible before get.
        val callback = client.javaClass.getDeclaredField("onPayStatus").apply { isAccessible = true }.get(client)
        // A Kotlin function object exposes invoke; the first public invoke whose parameter count
        // equals args.size is called, so args must match the callback's parameters in number and
        // type.
        callback.javaClass.methods.first { it.name == "invoke" && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(callback, *args)
    }
}
