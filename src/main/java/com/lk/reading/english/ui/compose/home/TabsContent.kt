package com.lk.reading.english.ui.compose.home

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Two fixed tabs. Indices 0 and 1 must match the select actions and RefreshAction, which treats 0
 * as hot resources.
 */
class TabsContent(private val tabSelectedIndex: MutableState<Int>) {
    @Composable
    operator fun invoke() {
        //使用 remember 记住点击回调
        Tab(
            selected = tabSelectedIndex.value == 0,
            onClick = remember(tabSelectedIndex) { TabSelectFirstAction(tabSelectedIndex) },
            content = ComposableSingletonsNavHomeComposeKt.lambda3
        )

        Tab(
            selected = tabSelectedIndex.value == 1,
            onClick = remember(tabSelectedIndex) { TabSelectSecondAction(tabSelectedIndex) },
            content = ComposableSingletonsNavHomeComposeKt.lambda4
        )
    }
}
