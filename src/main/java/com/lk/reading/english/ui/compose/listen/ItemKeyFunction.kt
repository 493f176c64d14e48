/*
 * Produces a key for a list position by applying the key function to the item at that index.
 */
package com.lk.reading.english.ui.compose.listen

class ItemKeyFunction(private val key: (item: Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(items[index])

}
