/*
 * Maps an index to the content type computed for the list item at that index.
 */
package com.lk.reading.english.ui.compose.listen

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}
