/*
 * A no-op callback, passed as the long-click handler for album grid items.
 */
package com.lk.reading.english.ui.compose

internal object ItemBookGridHotResEmpty : () -> Unit {
    override operator fun invoke() {}
}
