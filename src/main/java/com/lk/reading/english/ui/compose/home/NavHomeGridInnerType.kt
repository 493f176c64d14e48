package com.lk.reading.english.ui.compose.home

import com.lk.reading.english.data.Album

// No content type is set; the item is still looked up by its index.
class NavHomeGridInnerType(
    private val items: List<Album?>
) : Function1<Int, Any?> {
    override fun invoke(num: Int): Any? {
        // An out-of-range index still throws, although the result is discarded.
        items[num]
        return null
    }
}
