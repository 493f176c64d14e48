/*
 * Holds a header's offset and its maximum as Compose state, so reads recompose. A Saver stores
 * both as a two-item list.
 */
package com.gq.basic.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * 嵌套滚动头部的偏移，可保存恢复
 */
class NestedScrollViewState(
    val coroutineScope: CoroutineScope,
    initialOffset: Float = 0f,
    initialMaxOffset: Float = 0f
) {
    var offset by mutableFloatStateOf(initialOffset)
    var maxOffset by mutableFloatStateOf(initialMaxOffset)

    companion object {
        // The coroutine scope is not saved, and restore takes it from the caller. it[0] and it[1]
        // follow the save order: offset, then maxOffset.
        fun Saver(coroutineScope: CoroutineScope): Saver<NestedScrollViewState, *> = listSaver(
            save = { listOf(it.offset, it.maxOffset) },
            restore = { NestedScrollViewState(coroutineScope, it[0], it[1]) }
        )
    }
}
