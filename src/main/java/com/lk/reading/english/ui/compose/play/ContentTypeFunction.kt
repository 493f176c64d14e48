/*
 * Maps an index to null for every index within items; an index outside items throws.
 */
package com.lk.reading.english.ui.compose.play

class ContentTypeFunction(
    private val items: List<Any?>
) : ((Int) -> Any?) {
    override fun invoke(k: Int): Any? {
        return items[k]?.let { null }
    }

}
