/*
 * Adapts a two-argument key function to index-only lookups by fetching items[index] itself, and an
 * out-of-range index throws.
 */
package com.lk.reading.english.ui.compose.home

class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
