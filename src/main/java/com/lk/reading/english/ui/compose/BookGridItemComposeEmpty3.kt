/*
 * A shared no-argument callback that performs nothing when called.
 */
package com.lk.reading.english.ui.compose

internal object BookGridItemComposeEmpty3 : () -> Unit {
    override operator fun invoke() {}
}
