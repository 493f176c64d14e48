/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.lk.reading.english.ui.compose

internal object BookGridItemComposeEmpty4 : () -> Unit {
    override operator fun invoke() {}
}
