/*
 * Turns an item-based key function into an index-based one by passing it the album at that index.
 */
package com.lk.reading.english.ui.compose

import com.lk.reading.english.data.Album

internal class ItemBookGridHotResKeyAt(private val key: (item: Any?) -> Any?, private val albums: List<Album>) :
    (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return key.invoke(albums[index])
    }
}
