/*
 * Wraps a key function for the grid, passing it each index together with the item at that index.
 */
package com.lk.reading.english.ui.compose.home

class AlbumItemsKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
