package com.lk.reading.english.ui.compose.mine

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.gq.data.WXPayData
import com.gq.lsp.AliCommon
import com.gq.lsp.WeChatCommon
import com.lk.reading.english.R
import com.lk.reading.english.data.VipOpenData
import com.lk.reading.english.extension.activity
import com.lk.reading.english.states.PayStatusState
import com.lk.reading.english.ui.compose.other.LoadingDialogState
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Places an order for the selected membership and starts the payment.
 * [payMethod] 0 pays with WeChat, any other value with Alipay.
 */
@SuppressLint("CheckResult")
private fun payMember(
    vipOpenData: VipOpenData?,
    loadingState: LoadingDialogState,
    mineModel: MineViewModel,
    owner: LifecycleOwner,
    payStatusState: PayStatusState,
    context: Context,
    payMethod: Int
) {
    // With no plan or no plan id the call ends here, before any loading dialog is shown.
    val orderId = vipOpenData?.openMemberId ?: return
    if (payMethod == 0) {
        loadingState.showLoading("支付中...")
        // If the order cannot be placed, the loading dialog is hidden and no result dialog is
        // shown.
        mineModel.weChatPlaceAnOrder(orderId).observe(owner) { payOrderData ->
            if (payOrderData.isNotSuccess()) {
                loadingState.hideLoading()
                return@observe
            }
            // The result callback is registered before the payment is started, so a handler is in
            // place when the result arrives.
            WeChatCommon.setOnPayStatusCallback { success, message, _ ->
                if (!success) {
                    loadingState.hideLoading()
                    payStatusState.showDialog(success, message, true)
                } else {
                    // A success reported by the client is checked with the server by prepay id,
                    // and the loading dialog stays up until that answer comes back.
                    mineModel.weChatPayStatus(payOrderData.prepayid)
                        .observe(owner) { payStatusData ->
                            loadingState.hideLoading()
                            // When the server check fails, the message from the client callback is
                            // shown rather than a fixed text.
                            payStatusState.showDialog(
                                payStatusData.isPaySuccess(),
                                if (payStatusData.isPaySuccess()) "支付成功" else message,
                                true
                            )
                        }
                }
            }
            WeChatCommon.orderPay(
                WXPayData(
                    appId = payOrderData.appid,
                    partnerId = payOrderData.partnerid,
                    prepayId = payOrderData.prepayid,
                    packageValue = payOrderData.`package`,
                    nonceStr = payOrderData.noncestr,
                    timeStamp = payOrderData.timestamp,
                    sign = payOrderData.sign
                )
            )
        }
    } else {
        loadingState.showLoading("支付中...")
        // This is the Alipay path for any payMethod other than 0; a failed order is handled the
        // same way as in the WeChat path.
        mineModel.aliPayPlaceAnOrder(orderId).observe(owner) { payOrderData ->
            if (payOrderData.isNotSuccess()) {
                loadingState.hideLoading()
                return@observe
            }
            // The Alipay call needs an Activity, so it is taken from the context.
            val activity = context.activity ?: return@observe
            AliCommon.setOnPayStatusCallback { success, msg ->
                if (!success) {
                    loadingState.hideLoading()
                    payStatusState.showDialog(success, msg.result, true)
                } else {
                    // A success reported by the client is checked with the server by the order's
                    // trade number, and a fixed failure text is shown if the check fails.
                    mineModel.aliPayStatus(payOrderData.outTradeNo).observe(owner) { aliPayData ->
                        loadingState.hideLoading()
                        payStatusState.showDialog(
                            aliPayData.isPaySuccess(),
                            if (aliPayData.isPaySuccess()) "支付成功" else "支付失败",
                            true
                        )
                    }
                }
            }
            AliCommon.payV2(activity, payOrderData.orderStr)
        }
    }
}

/**
 * Bottom sheet content for choosing a payment method, starting the payment and showing the renewal
 * notice.
 */
@Composable
private fun @receiver:SuppressLint("InlinedApi") ColumnScope.BottomMenuCompose(
    vipOpenData: VipOpenData?,
    loadingState: LoadingDialogState,
    mineModel: MineViewModel,
    owner: LifecycleOwner,
    payStatusState: PayStatusState,
    coroutineScope: CoroutineScope,
    bottomState: ModalBottomSheetState,
) {
    // The context is read here because composition locals cannot be read inside the click handler.
    val context = LocalContext.current
    // 0 selects WeChat and 1 selects Alipay, which matches the payMethod rule in payMember; WeChat
    // is the default.
    var selectedPayMethod by remember { mutableStateOf(0) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp, 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "支付方式", fontSize = 14.sp, color = Color(0xFF343435))
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "微信支付", fontSize = 14.sp, color = Color(0xFF343435))
        RadioButton(
            selected = selectedPayMethod == 0,
            onClick = { selectedPayMethod = 0 },
            Modifier.size(35.dp),
            colors = RadioButtonDefaults.colors(selectedColor = Color(0xFF019BFE))
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp, 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "支付方式", fontSize = 14.sp, color = Color(0xFF343435))
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "支付宝", fontSize = 14.sp, color = Color(0xFF343435))
        RadioButton(
            selected = selectedPayMethod == 1,
            onClick = { selectedPayMethod = 1 },
            Modifier.size(35.dp),
            colors = RadioButtonDefaults.colors(selectedColor = Color(0xFF019BFE))
        )
    }
    // The payment is started first and the sheet is then hidden, even when payMember returns
    // early.
    TextButton(
        onClick = {
            payMember(vipOpenData, loadingState, mineModel, owner, payStatusState, context, selectedPayMethod)
            coroutineScope.launch {
                bottomState.hide()
            }
        },
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        contentPadding = PaddingValues(13.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFF238BF1),
            contentColor = Color.White
        )
    ) {
        Text(text = "立即支付")
    }
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painterResource(R.drawable.icon_member_no_renew_tips),
            null
        )
        Text(
            text = "不可随时续订，取消",
            color = Color(0xFF82878C),
            fontSize = 12.sp,
            modifier = Modifier.padding(0.dp, 0.dp, 10.dp, 0.dp)
        )
        Text(text = "查看取消规则 >", color = Color(0xFF238BF1), fontSize = 12.sp)
    }
    Spacer(modifier = Modifier.height(30.dp))
}
