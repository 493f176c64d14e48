/*
 * Closes the payment result dialog by clearing showDialog. It then runs the callback only when the
 * payment succeeded, so a failed payment just closes.
 */
package com.lk.reading.english.ui.compose.mine

import com.lk.reading.english.states.PayStatusState

internal class PaySuccessOrFailCloseClick(
    private val payStatusState: PayStatusState,
    private val onPaySuccessCloseClick: () -> Unit,
) {

    operator fun invoke() {
        payStatusState.showDialog = false
        if (payStatusState.isPaySuccess) {
            //支付成功 关闭支付dialog后回调
            onPaySuccessCloseClick()
        }
    }
}
