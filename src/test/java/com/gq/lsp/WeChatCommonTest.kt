package com.gq.lsp

import com.gq.basic.AppContext
import com.gq.data.WXPayData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WeChat pay through the real OpenSDK: with no WeChat to take the order it comes back unpaid at once. */
@RunWith(RobolectricTestRunner::class)
class WeChatCommonTest {
    @Test
    fun anOrderWithoutWeChatComesBackUnpaid() {
        val results = mutableListOf<String>()
        WeChatCommon.regToWx(AppContext.application, "wx0000000000000000")
        WeChatCommon.setOnPayStatusCallback { isSuccess, _, orderId -> results += "$isSuccess $orderId" }
        WeChatCommon.orderPay(WXPayData("wx0000000000000000", "1900000109", "prepay1", "Sign=WXPay", "nonce", "1700000000", "sign"))
        assertEquals(listOf("false prepay1"), results)
    }
}
