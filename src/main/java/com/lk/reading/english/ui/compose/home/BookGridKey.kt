/*
 * Adapts a key function of index and book to the index-only form a lazy grid expects.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Book
import kotlin.jvm.functions.Function1

internal class BookGridKey(
    private val key: (Int, Book) -> Any,
    private val items: List<Book>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
