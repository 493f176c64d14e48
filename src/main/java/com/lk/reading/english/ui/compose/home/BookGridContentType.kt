package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Book
import kotlin.jvm.functions.Function1

internal class BookGridContentType(private val items: List<Book>) : Function1<Int, Any?> {
    /**
     * Null for every book, so all cells share one content type.
     */
    override fun invoke(index: Int): Any? {
        items[index] // read only for its bounds check; no content type is set
        return null
    }
}
