/*
 * Turns a key function that takes an index and an item into one that needs only the index.
 */
package com.lk.reading.english.ui.compose.play

private class QuizComposeItemKey(private val key:(index: Int, item: Any?) -> Any,private val items:List<Any?>):(Int)->Any{
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
