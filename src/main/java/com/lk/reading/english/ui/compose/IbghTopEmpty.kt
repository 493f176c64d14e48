/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.lk.reading.english.ui.compose

internal object IbghTopEmpty : () -> Unit {
    override operator fun invoke() {}
}
