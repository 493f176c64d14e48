/*
 * Turns a content-type function over items into a lookup by list index; an out-of-range index
 * throws.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.TranslateData

private class ItemContentTypeByIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<TranslateData>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
