/*
 * Adapts a per-item key function to take an index: invoke passes items[index] to key.
 */
package com.lk.reading.english.ui.compose.play.components

internal class ItemsKeyLambda(private val key: (Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val value = items[index]
        return key.invoke(value)
    }
}
