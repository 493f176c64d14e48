/*
 * Adapts a span function that needs the item into the index-only form a lazy grid asks for,
 * fetching the item from items by index.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.lk.reading.english.data.Album

class NavHomeGridItemsSpan(
    private val span: Function3<LazyGridItemSpanScope, Int, Album?, GridItemSpan>,
    private val items: List<Album?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(lazyGridItemSpanScope: LazyGridItemSpanScope, i: Int): GridItemSpan {
        // The item passed on may be null.
        return span.invoke(
            lazyGridItemSpanScope,
            i,
            items[i]
        )
    }
}
