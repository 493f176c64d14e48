package com.lk.reading.english.viewmodel

import com.lk.reading.english.data.Book

/**
 * 书单排序：按蓝思值（lexile，如 "450L"）从低到高，没有蓝思值的排在最后，同值保持原顺序
 */
class BookListComparator : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int = compareValues(o1.lexileValue(), o2.lexileValue())

    private fun Book.lexileValue(): Int = lexile.filter { it.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE
}
