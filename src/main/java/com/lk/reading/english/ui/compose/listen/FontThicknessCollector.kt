/*
 * Receives each possibly-null saved thickness from a flow and writes it, or the constructor
 * default when null, into a Compose state after switching to the main dispatcher.
 */
package com.lk.reading.english.ui.compose.listen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FontThicknessCollector(
    private val defaultValue: Int,
    private val thicknessState: MutableState<Int>
) : FlowCollector<Int?> {
    // 未保存设置时使用默认值
    override suspend fun emit(value: Int?) = withContext(Dispatchers.Main) {
        thicknessState.value = value ?: defaultValue
    }
}
