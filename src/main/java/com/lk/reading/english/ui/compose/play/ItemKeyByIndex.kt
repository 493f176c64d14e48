/*
 * Turns a per-item key function into a lookup by list position in items.
 */
package com.lk.reading.english.ui.compose.play

import com.lk.reading.english.data.TranslateData

private class ItemKeyByIndex(
    private val key: (Any?) -> Any?,
    private val items: List<TranslateData>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
