/*
 * Turns a per-item contentType function into an index lookup by passing items[index] through it.
 */
package com.lk.reading.english.ui.compose.mine

class ItemContentTypeLambda(
    private val contentType: (item: Any?) -> Any?, private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
