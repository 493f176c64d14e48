/*
 * Runs the member purchase for the selected plan. The index picks WeChat or Alipay, the view model
 * places an order, and the order reply starts the payment SDK. The SDK callback either reports
 * failure at once or asks the view model for the payment status. Only after that does it hide the
 * loading dialog and show the result dialog. Both payment paths share the loading and pay status
 * dialog states.
 */
package com.lk.reading.english.ui.compose.mine

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.gq.data.WXPayData
import com.gq.lsp.AliCommon
import com.gq.lsp.WeChatCommon
import com.lk.reading.english.data.REPayOrderData
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.extension.getActivity
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.MineViewModel

//会员支付
internal class MemberPayAction constructor(
    private val selectedVipOpenData: MutableState<VipOpenData?>,
    private val loadingDialogState: LoadingDialogState,
    private val navMineViewModel: MineViewModel,
    private val owner: LifecycleOwner,
    private val payStatusState: PayStatusState,
    private val context: Context,
) : (Int) -> Unit {

    /**
     * Does nothing, and shows no loading, when no plan is selected or the plan has no
     * openMemberId. Index 0 pays with WeChat, and any other index, such as 1, pays with Alipay.
     */
    override fun invoke(index: Int) {
        selectedVipOpenData.value?.apply {
            openMemberId?.let {
                when (index) {
                    0 -> {
                        //调用微信支付
                        loadingDialogState.showLoading("支付中...")
                        // The order reply arrives through LiveData observed with owner, so it is
                        // handled only while owner is active, and each call adds another observer.
                        navMineViewModel.weChatPlaceAnOrder(omId = it)
                            .observe(owner) { reData ->
                                payWithWeChat(reData = reData)
                            }
                    }
                    else -> {
                        //调用支付宝
                        loadingDialogState.showLoading("支付中...")
                        navMineViewModel.aliPayPlaceAnOrder(omId = it)
                            .observe(owner) { reData ->
                                payWithAli(reData = reData)
                            }
                    }
                }
            }
        }
    }

    //微信支付
    private fun payWithWeChat(reData: REPayOrderData) {
        // A failed order hides the loading and shows no dialog, and the SDK is never started.
        if (reData.isNotSuccess()) {
            //如果不成功，隐藏loading
            loadingDialogState.hideLoading()
            return
        } else {
            //如果成功，那么发起支付
            WeChatCommon.setOnPayStatusCallback(onPayStatus = { isSuccess, message, orderId ->
                if (!isSuccess) {
                    loadingDialogState.hideLoading()
                    // On an SDK failure the dialog title is the SDK's own message.
                    payStatusState.showDialog(boolean = isSuccess, title = message, autoDismiss = true)
                } else {
                    // A reported success is checked by prepayid before success is shown, and if
                    // that check fails the title falls back to the SDK message.
                    navMineViewModel.weChatPayStatus(prepayId = reData.prepayid).observe(owner) {
                        loadingDialogState.hideLoading()
                        payStatusState.showDialog(
                            boolean = it.isPaySuccess(),
                            title = if (it.isPaySuccess()) "支付成功" else message,
                            autoDismiss = true
                        )
                    }
                }
            })
            // The callback is set before the request so the SDK's result has a handler, and each
            // field is copied from the order reply.
            WeChatCommon.orderPay(
                WXPayData(
                    appId = reData.appid,
                    partnerId = reData.partnerid,
                    prepayId = reData.prepayid,
                    packageValue = reData.`package`,
                    nonceStr = reData.noncestr,
                    timeStamp = reData.timestamp,
                    sign = reData.sign
                )
            )
        }
    }

    //支付宝支付
    private fun payWithAli(reData: REPayOrderData) {
        if (reData.isNotSuccess()) {
            //如果不成功，隐藏loading
            loadingDialogState.hideLoading()
            return
        } else {
            // Alipay needs an Activity, so if context yields none, neither the callback nor the
            // payment is set up.
            context.getActivity()?.let { activity ->
                AliCommon.setOnPayStatusCallback(onPayStatus = { isSuccess, obj ->
                    if (!isSuccess) {
                        loadingDialogState.hideLoading()
                        // On an SDK failure the dialog title is the result text from the SDK
                        // object.
                        payStatusState.showDialog(boolean = isSuccess, title = obj.result, autoDismiss = true)
                    } else {
                        // A reported success is confirmed by outTradeNo, and unlike the WeChat
                        // path a failed check shows the fixed title 支付失败.
                        navMineViewModel.aliPayStatus(outTradeNo = reData.outTradeNo).observe(owner) {
                            loadingDialogState.hideLoading()
                            payStatusState.showDialog(
                                boolean = it.isPaySuccess(),
                                title = if (it.isPaySuccess()) "支付成功" else "支付失败",
                                autoDismiss = true
                            )
                        }
                    }
                })
                AliCommon.payV2(activity = activity, orderInfo = reData.orderStr)
            }
        }
    }

}
