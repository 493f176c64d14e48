/*
 * Adapts an element key function to index lookup in items.
 */
package com.lk.reading.english.ui.compose

class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
