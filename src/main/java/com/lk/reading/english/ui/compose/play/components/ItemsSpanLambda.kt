/*
 * Adapts a per-item grid span function to take an index: invoke reads items[index] and calls span
 * on it, with the given LazyGridItemSpanScope as receiver.
 */
package com.lk.reading.english.ui.compose.play.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemsSpanLambda(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]
        return span.invoke(scope, item)
    }
}
