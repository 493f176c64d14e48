/*
 * Click action that selects the second tab by setting the shared index to 1.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState

internal class TabSelectSecondAction(private val tabSelectedIndex: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        tabSelectedIndex.value = 1
    }
}
