/*
 * Pairs a filter label with a Compose-observable selection flag, unselected by default.
 */
package com.lk.reading.english.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class FilterData(
    var str: String,
    var isSelected: MutableState<Boolean> = mutableStateOf(false)
)
