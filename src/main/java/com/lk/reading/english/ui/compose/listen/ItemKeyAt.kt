/*
 * Maps an index to the key computed for the list item there; out-of-range indexes throw.
 */
package com.lk.reading.english.ui.compose.listen

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
