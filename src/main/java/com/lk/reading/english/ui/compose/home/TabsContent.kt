/*
 * Draws three tabs that share one mutable selected index. A tab shows as selected when the index
 * equals its position. Clicking a tab writes that position back into the shared state.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Three fixed tabs. Indices 0, 1 and 2 must match the select actions and RefreshAction, which treats 0
 * as hot resources and 1 as my products.
 */
class TabsContent(private val tabSelectedIndex: MutableState<Int>) {
    /**
     * The first two click handlers are remembered with tabSelectedIndex as their key, so
     * recomposition reuses the same action objects.
     */
    @Composable
    operator fun invoke() {
        //使用 remember 记住点击回调
        Tab(
            selected = tabSelectedIndex.value == 0,
            onClick = remember(tabSelectedIndex) { TabSelectFirstAction(tabSelectedIndex) },
            content = { Text(text = "热门资源", fontSize = 13.sp, fontWeight = FontWeight.Bold) }
        )

        Tab(
            selected = tabSelectedIndex.value == 1,
            onClick = remember(tabSelectedIndex) { TabSelectSecondAction(tabSelectedIndex) },
            content = { Text(text = "我的制作", fontSize = 13.sp, fontWeight = FontWeight.Bold) }
        )

        // This tab's handler is an inline lambda that writes 2 directly, not a dedicated action
        // class.
        Tab(
            selected = tabSelectedIndex.value == 2,
            onClick = { tabSelectedIndex.value = 2 },
            content = { Text(text = "我的定制", fontSize = 13.sp, fontWeight = FontWeight.Bold) }
        )
    }
}
