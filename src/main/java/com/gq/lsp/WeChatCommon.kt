package com.gq.lsp

import android.content.Context
import com.gq.data.WXPayData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付(WeChat OpenSDK)
 *
 * The app has no WXPayEntryActivity, so no payment result ever comes back from WeChat: an order
 * stays unpaid, and when WeChat can't take the request the callback hears so at once.
 */
object WeChatCommon {

    private var api: IWXAPI? = null

    private var onPayStatus: (isSuccess: Boolean, message: String, orderId: String) -> Unit = { _, _, _ -> }

    fun regToWx(context: Context, appId: String) {
        api = WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    fun setOnPayStatusCallback(onPayStatus: (isSuccess: Boolean, message: String, orderId: String) -> Unit) {
        this.onPayStatus = onPayStatus
    }

    fun orderPay(data: WXPayData) {
        val req = PayReq().apply {
            appId = data.appId
            partnerId = data.partnerId
            prepayId = data.prepayId
            packageValue = data.packageValue
            nonceStr = data.nonceStr
            timeStamp = data.timeStamp
            sign = data.sign
            extData = data.extData
        }
        if (api?.sendReq(req) != true) onPayStatus(false, "支付失败", data.prepayId)
    }
}
