/*
 * A function object that ignores its argument and always returns null.
 */
package com.lk.reading.english.ui.compose.play

private object NoItemKey : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
