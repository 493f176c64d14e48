/*
 * Maps a list index to its element's key through the given key selector.
 */
package com.lk.reading.english.ui.compose.mine

class ItemKeyLookup(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
