/*
 * Draws the tab row's short indicator under the selected tab.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.lk.reading.english.extension.CustomShortIndicator

class TabIndicatorContent(private val tabSelectedIndex: MutableState<Int>) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // The selected index must lie within tabPositions, or this lookup throws; reading the
        // state here moves the indicator when the selection changes.
        TabRowDefaults.CustomShortIndicator(
            with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[tabSelectedIndex.value]) },
        )
    }
}
