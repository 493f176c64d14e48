/*
 * A singleton no-argument callback whose invocation has no effect.
 */
package com.lk.reading.english.ui.compose

internal object BookGridItemComposeEmpty2 : () -> Unit {
    override operator fun invoke() {}
}
