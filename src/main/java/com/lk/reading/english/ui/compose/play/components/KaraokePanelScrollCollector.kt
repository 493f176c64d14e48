/*
 * For each emitted word, consumes a pending scroll request: if the shared flag is set, it animates
 * the scroll forward by twice the stored height, then clears the flag.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.lk.reading.english.data.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class KaraokePanelScrollCollector<T>(
    private val coroutineScope: CoroutineScope,
    private val needingScroll: MutableState<Boolean>,
    private val scrollHeightNew: MutableState<Int>,
    private val scrollState: ScrollState,
) : FlowCollector<Word> {

    override suspend fun emit(value: Word) {
        if (needingScroll.value) {
            Timber.d("滚动：${scrollHeightNew.value * 2}")
            coroutineScope.launch {
                // The target is relative to the current offset, e.g. height 40 at value 100
                // animates to 180.
                scrollState.animateScrollTo(scrollHeightNew.value * 2 + scrollState.value)
            }
            needingScroll.value = false
        }
    }
}
