/*
 * The book version of the span adapter: the grid passes the scope and the index, and span also
 * receives the book at that index.
 */
package com.lk.reading.english.ui.compose.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lk.reading.english.data.Book
import kotlin.jvm.functions.Function2

internal class BookGridSpan(private val span: (LazyGridItemSpanScope, Int, Book) -> GridItemSpan, private val items: List<Book>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan {
        // An index outside items throws before span runs.
        return span(p1, p2, items[p2])
    }
}
