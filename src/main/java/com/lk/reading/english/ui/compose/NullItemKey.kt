/*
 * Key function that returns null for every element it receives.
 */
package com.lk.reading.english.ui.compose

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
