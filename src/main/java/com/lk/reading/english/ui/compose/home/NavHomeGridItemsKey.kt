/*
 * Maps a grid index to a key by passing the index and items[i] to key.
 */
package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Album

class NavHomeGridItemsKey(
    private val key: Function2<Int, Album?, Any>,
    private val items: List<Album?>
) : Function1<Int, Any> {
    override fun invoke(i: Int): Any {
        return key.invoke(i, items[i])
    }
}
