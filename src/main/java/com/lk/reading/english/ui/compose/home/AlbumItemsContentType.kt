/*
 * Yields null as the content type for every index, whatever the item is.
 */
package com.lk.reading.english.ui.compose.home

class AlbumItemsContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index]?.let { null }
}
