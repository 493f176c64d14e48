/*
 * Reads the item at the index and always returns null as its type.
 */
package com.lk.reading.english.ui.compose.play

private class QuizComposeItemType(private val items:List<Any?>):(Int)->Any?{
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
