/*
 * Maps a list index to its element's content type through the given selector.
 */
package com.lk.reading.english.ui.compose.mine

class ItemContentTypeLookup(val contentType: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
