/*
 * Click action that selects the first tab by setting the shared index to 0.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState

internal class TabSelectFirstAction(private val tabSelectedIndex: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        tabSelectedIndex.value = 0
    }
}
