/*
 * Key function that returns null for every item passed in.
 */
package com.lk.reading.english.ui.compose.listen

object NullItemKey: (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
