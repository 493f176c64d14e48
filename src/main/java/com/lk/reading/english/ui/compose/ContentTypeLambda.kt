/*
 * Adapts an element content-type function to index lookup in items.
 */
package com.lk.reading.english.ui.compose

class ContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
