/*
 * Adapts a per-item content type function to take an index, by looking up items[index] first.
 */
package com.lk.reading.english.ui.compose.play.components

internal class ItemsContentTypeLambda(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val value = items[index]
        return contentType.invoke(value)
    }
}
