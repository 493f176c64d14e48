@file:JvmName("PayStatusStateKt")

package com.lk.reading.english.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 支付反馈命令
 */
@Composable
fun rememberPayStatusState() = remember {
    // One instance per call site; it survives recomposition but not configuration change.
    PayStatusState()
}
