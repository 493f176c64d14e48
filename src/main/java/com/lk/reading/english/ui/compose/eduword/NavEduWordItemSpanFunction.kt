package com.lk.reading.english.ui.compose.eduword

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Maps a grid index to the span of the item at that index. */
class NavEduWordItemSpanFunction (
    private val span: (LazyGridItemSpanScope, Any?)-> GridItemSpan,
    private val items: List<*>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        // The grid's span scope is passed through unchanged with the item, and an out-of-range
        // index throws.
        return span(scope,items[index])
    }
}
