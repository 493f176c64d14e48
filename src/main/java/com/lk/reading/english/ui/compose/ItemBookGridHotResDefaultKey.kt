/*
 * A key function that returns null for any item it receives.
 */
package com.lk.reading.english.ui.compose

internal object ItemBookGridHotResDefaultKey : (Any?) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
