package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.HomeHotAlbum
import kotlin.jvm.functions.Function1

internal class AlbumGridContentType(private val items: List<HomeHotAlbum>) :
    Function1<Int, Any?> {
    /**
     * Returns null for every in-range index. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        items[index] // read only for its bounds check; no content type is set
        return null
    }
}
