/*
 * Turns a span function that also needs the album into the two-argument form a lazy grid's span
 * parameter takes, and looks up the album by index.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lk.reading.english.data.HomeHotAlbum
import kotlin.jvm.functions.Function2

internal class AlbumGridSpan(private val span: (LazyGridItemSpanScope, Int, HomeHotAlbum) -> GridItemSpan, private val items: List<HomeHotAlbum>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        // An index outside items throws here instead of reaching span.
        return span(p1, p2, items[p2])
    }
}
