package com.gq.lsp

import android.app.Activity

/**
 * Stand-in for the Alipay SDK, which no public registry serves: it makes no payment, and every
 * order comes back unpaid.
 */
object AliCommon {

    /**
     * 支付宝返回的结果说明
     */
    class AliPayResult(val result: String)

    private var onPayStatus: (isSuccess: Boolean, obj: AliPayResult) -> Unit = { _, _ -> }

    fun setOnPayStatusCallback(onPayStatus: (isSuccess: Boolean, obj: AliPayResult) -> Unit) {
        this.onPayStatus = onPayStatus
    }

    fun payV2(activity: Activity, orderInfo: String) {
        activity.runOnUiThread { onPayStatus(false, AliPayResult(activity.getString(R.string.pay_failed))) }
    }
}
