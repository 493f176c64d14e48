/*
 * Holds observable state for a payment result dialog: showDialog(...) sets the success flag,
 * message and dismiss rule, then opens the dialog, and rememberPayStatusState keeps one instance
 * across recompositions.
 */
package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * 支付结果弹窗的状态
 */
class PayStatusState {
    /** 弹窗是否显示 */
    var showDialog by mutableStateOf(false)

    /**
     * On the JVM both this setter and showDialog's setter would be named setShowDialog, so this
     * one is renamed.
     */
    @set:JvmName("setIsShowDialog")
    var isShowDialog: Boolean
        get() = showDialog
        set(value) {
            showDialog = value
        }

    /** 支付是否成功 */
    var isPaySuccess by mutableStateOf(false)
        private set

    /** 弹窗的提示文字（失败原因） */
    var msg by mutableStateOf("")
        private set

    /** 点击弹窗外部是否关闭 */
    var autoDismiss = true
        private set

    /**
     * Renamed because the isPaySuccess property getter already has this JVM name.
     */
    @JvmName("paySuccess")
    fun isPaySuccess() = isPaySuccess

    fun showDialog(boolean: Boolean, title: String, autoDismiss: Boolean) {
        isPaySuccess = boolean
        msg = title
        this.autoDismiss = autoDismiss
        showDialog = true
    }
}

@Composable
fun rememberPayStatusState() = remember {
    PayStatusState()
}
