/*
 * Turns an item-based content-type function into an index-based one by passing it the album at
 * that index.
 */
package com.lk.reading.english.ui.compose

import com.lk.reading.english.data.Album

internal class ItemBookGridHotResContentTypeAt(private val contentType: (item: Any?) -> Any?, private val albums:  List<Album>) :
    (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // An index outside albums throws instead of returning a type.
        return contentType.invoke(albums[index])
    }
}
