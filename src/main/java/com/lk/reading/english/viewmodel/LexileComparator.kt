/*
 * Orders books by lexile parsed as an integer. Unparsable values become null and sort first.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.data.Book

class LexileComparator : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int {
        return compareValues(o1.lexile.toIntOrNull(), o2.lexile.toIntOrNull())
    }
}
