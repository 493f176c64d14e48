/*
 * A key selector that returns null for any element it receives.
 */
package com.lk.reading.english.ui.compose.mine

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
