/*
 * Adapts an (index, item) key function to an index-only one by looking up items[k].
 */
package com.lk.reading.english.ui.compose.play

class ItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : ((Int) -> Any) {
    override fun invoke(k: Int): Any {
        return key.invoke(k, items[k])
    }
}
