/*
 * Creates the tab-selection state, starting on the first tab, index 0.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun TabSelectedIndexInitializer(): MutableState<Int> = mutableStateOf(0)
