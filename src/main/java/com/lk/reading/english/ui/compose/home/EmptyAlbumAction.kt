/*
 * Shared no-op album click handler for items that need no action.
 */
package com.lk.reading.english.ui.compose.home

object EmptyAlbumAction : () -> Unit {
    override fun invoke() {}
}
